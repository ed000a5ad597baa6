/*
 * Concatenates three strings left to right; Java renders a null argument as "null".
 */
package unnamed;

/** Joins strings in order. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
