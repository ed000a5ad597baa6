package unnamed;

/**
 * Whether a capture has ended; the follow-up given is run once, when it is marked done.
 */
public final class CaptureTracker {
    public final Runnable onDone;
    public boolean done;

    public CaptureTracker(Runnable onDone) {
        this.onDone = onDone;
    }

    public final void markDone() {
        // Later calls find done set and return, so onDone runs at most once.
        if (!done) {
            done = true;
            onDone.run();
        }
    }
}
