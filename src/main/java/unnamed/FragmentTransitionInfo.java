package unnamed;

/** The transition of one fragment operation; a() runs what completes its effect. */
public final class FragmentTransitionInfo extends androidx.fragment.app.e {
    public final Runnable onComplete;

    public FragmentTransitionInfo(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void a() {
        // Runs on the caller's thread; a null onComplete fails only here.
        onComplete.run();
    }
}
