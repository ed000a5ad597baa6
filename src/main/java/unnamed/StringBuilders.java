package unnamed;

/** The string concatenation the Kotlin compiler emits for string templates. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        // Appends to the caller's builder, which keeps value and suffix afterwards; a null is
        // appended as "null".
        return builder.append(value).append(suffix).toString();
    }
}
