package unnamed;

/**
 * How Lottie's JSON reader and writer escape ASCII characters in strings (private in its moshi
 * copy): control characters as backslash sequences or unicode escapes, quote and backslash with a
 * backslash; null where no escape is needed.
 */
public final class JsonReplacementChars {
    public static final String[] CHARS = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            CHARS[i] = String.format("\\u%04x", i);
        }
        CHARS['"'] = "\\\"";
        CHARS['\\'] = "\\\\";
        CHARS['\t'] = "\\t";
        CHARS['\b'] = "\\b";
        CHARS['\n'] = "\\n";
        CHARS['\r'] = "\\r";
        CHARS['\f'] = "\\f";
    }

    private JsonReplacementChars() {
    }
}
