package unnamed;

/** The fragment strict-mode policy holder (androidx.fragment.app.strictmode.FragmentStrictMode's role). */
public final class StrictModeHandler {
    public static final StrictModeHandler INSTANCE = new StrictModeHandler();

    private StrictModeHandler() {
    }
}
