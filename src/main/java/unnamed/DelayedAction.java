/*
 * A Runnable that reports a capture outcome to its CaptureCallback when run. Mode 1 signals
 * cancellation, and any other mode signals failure.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final int mode;
    public final CaptureCallback callback;

    public DelayedAction(CaptureCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1:
                callback.onCaptureCancelled();
                return;
            default:
                callback.onCaptureFailed();
                return;
        }
    }
}
