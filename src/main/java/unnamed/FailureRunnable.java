package unnamed;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

/**
 * Tells a font callback that its request failed, with the status, on the handler's thread.
 */
public final class FailureRunnable implements Runnable {
    public final TaskCallback owner;
    public final FontRequestCallback callback;
    public final int status;

    public FailureRunnable(TaskCallback owner, FontRequestCallback callback, int status) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        // Runs on whatever thread posts this; status goes to the callback unchanged.
        callback.onTypefaceRequestFailed(status);
    }
}
