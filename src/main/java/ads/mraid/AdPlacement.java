/*
 * Maps code 1 to "INLINE" and 2 to "INTERSTITIAL"; any other code returns the string "null", not a
 * null reference.
 */
package ads.mraid;

public final class AdPlacement {
    public static String placementName(int type) {
        switch (type) {
            case 1:
                return "INLINE";
            case 2:
                return "INTERSTITIAL";
            default:
                return "null";
        }
    }
}
