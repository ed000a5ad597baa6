package unnamed;

public final class DelayedAction implements Runnable {
    public final int mode;
    public final CaptureCallback callback;

    public DelayedAction(CaptureCallback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.mode;
        CaptureCallback target = this.callback;
        switch (i) {
            case 1:
                target.onCaptureCancelled();
                return;
            default:
                target.onCaptureFailed();
                return;
        }
    }
}
