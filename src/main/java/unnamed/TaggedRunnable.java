package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A queued step picked by kind. Kind 2: a still capture of the target CaptureRequester. */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public TaggedRunnable(Object target, CallbackToFutureAdapter.Completer completer, int kind) {
        this.target = target;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing here, so its completer is not completed by this step.
        if (kind == 2) {
            ((CaptureRequester) target).submitStillCapture(completer);
        }
    }
}
