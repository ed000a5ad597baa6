/*
 * Appends each part in order to one StringBuilder and returns the text; a null part appears as
 * "null".
 */
package unnamed;

/**
 * Joins strings into one.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
