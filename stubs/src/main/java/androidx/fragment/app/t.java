// Stand-in for the fragment library's minified FragmentManager name `t`: I(level) is the real
// FragmentManager.isLoggingEnabled(level).
package androidx.fragment.app;

public final class t {
    private t() {
    }

    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
