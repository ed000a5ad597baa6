package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * An image-processing request run on the processor's executor (kind 5): the request is handed to
 * the completer once the executor runs it.
 */
public final class ProcessingTask implements Runnable {
    public final CallbackBridge bridge;
    public final int kind;
    public final ProcessingRequest request;
    public final CallbackToFutureAdapter.Completer completer;

    public ProcessingTask(CallbackBridge bridge, int kind, ProcessingRequest request, CallbackToFutureAdapter.Completer completer) {
        this.bridge = bridge;
        this.kind = kind;
        this.request = request;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Runs on the executor's thread and completes the future with the request itself; if the
        // future was already cancelled, set does nothing.
        completer.set(request);
    }
}
