/*
 * Keeps the codes 1 to 7, turns a 1-based code into a 0-based index, and copies a prefix of the
 * codes.
 */
package ads.mraid;

public final class IntArrays {
    public static final int[] sequence = new int[]{1, 2, 3, 4, 5, 6, 7};

    public static int toIndex(int obj) {
        if (obj != 0) {
            return obj - 1;
        } else {
            throw null;
        }
    }

    public static int[] copyFirst(int howMany) {
        int[] toReturn = new int[howMany];
        // copyFirst(3) yields {1, 2, 3}, while a count above 7 makes arraycopy throw.
        System.arraycopy(sequence, 0, toReturn, 0, howMany);
        return toReturn;
    }
}
