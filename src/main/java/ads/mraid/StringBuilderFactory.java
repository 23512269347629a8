/*
 * Returns a new StringBuilder seeded with value; a null value becomes the text "null".
 */
package ads.mraid;

public final class StringBuilderFactory {
    public static StringBuilder create(String value) {
        return new StringBuilder().append(value);
    }
}
