/*
 * Adapts a CameraX surface request's result callback into a CallbackToFutureAdapter future: accept
 * completes the stored completer with the Result it is handed.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/** Told how a provided surface ended (kind 1): the result completes the completer. */
public final class SurfaceResultConsumer implements Consumer<SurfaceRequest.Result> {
    /**
     * Shared with the code that made the future; it is completed from accept.
     */
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public SurfaceResultConsumer(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        // The future's value becomes the Result reported for the provided surface.
        completer.set(result);
    }
}
