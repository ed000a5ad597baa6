package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Takes a still capture and completes the given completer when it is done. */
public interface CaptureRequester {
    /**
     * The completer must be set or failed on every path, or its future never finishes.
     */
    void submitStillCapture(CallbackToFutureAdapter.Completer completer);
}
