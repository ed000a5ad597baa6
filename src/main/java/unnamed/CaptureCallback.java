package unnamed;

/**
 * Told when a capture is cancelled or fails.
 */
public abstract class CaptureCallback {
    /**
     * Empty defaults, so subclasses override only the events they care about.
     */
    public void onCaptureCancelled() {
    }

    public void onCaptureFailed() {
    }
}
