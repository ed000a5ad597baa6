package unnamed;

/**
 * A still capture in flight: the callbacks of its caller and the tracker marked done when the
 * capture has ended either way.
 */
public final class CaptureTask {
    public final CaptureCallbacks callbacks;
    /**
     * Marking it done runs its follow-up once, whether the capture succeeded or failed.
     */
    public final CaptureTracker tracker;

    public CaptureTask(CaptureCallbacks callbacks, CaptureTracker tracker) {
        this.callbacks = callbacks;
        this.tracker = tracker;
    }
}
