/*
 * Names the feature codes that MraidFeatureHandler.hasPermission checks, from 1 "SMS" through 7
 * "LOCATION"; unknown codes return the string "null" rather than null.
 */
package ads.mraid;

public final class MraidFeature {
    public static String featureName(int type) {
        switch (type) {
            case 1:
                return "SMS";
            case 2:
                return "TEL";
            case 3:
                return "CALENDAR";
            case 4:
                return "STORE_PICTURE";
            case 5:
                return "INLINE_VIDEO";
            case 6:
                return "VPAID";
            case 7:
                return "LOCATION";
            default:
                return "null";
        }
    }
}
