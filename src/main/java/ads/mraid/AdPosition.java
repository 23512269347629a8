/*
 * Turns a 1-based position code into its screen-anchor name, from 1 "TOP_LEFT" through 7
 * "BOTTOM_RIGHT"; for example, 4 gives "CENTER".
 */
package ads.mraid;

public final class AdPosition {
    public static String positionName(int type) {
        switch (type) {
            case 1:
                return "TOP_LEFT";
            case 2:
                return "TOP_CENTER";
            case 3:
                return "TOP_RIGHT";
            case 4:
                return "CENTER";
            case 5:
                return "BOTTOM_LEFT";
            case 6:
                return "BOTTOM_CENTER";
            case 7:
                return "BOTTOM_RIGHT";
            default:
                // Codes outside 1 to 7, including 0, raise a NullPointerException here.
                throw null;
        }
    }
}
