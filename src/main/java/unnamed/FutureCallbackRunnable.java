/*
 * Runs once a future has finished and hands its outcome to exactly one of the callback's two
 * methods. Futures.getDone reads the value without blocking, and each failure path returns before
 * onSuccess.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Listener of a finished future: hands its value to onSuccess, or its failure to onFailure. */
public final class FutureCallbackRunnable implements Runnable {
    public final ListenableFuture future;
    public final FutureCallback callback;

    public FutureCallbackRunnable(ListenableFuture future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            // A failure inside the future arrives wrapped in ExecutionException, so the cause is
            // passed on instead of the wrapper.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            // Other exceptions or errors from reading, such as a cancellation, reach onFailure
            // unwrapped.
            callback.onFailure(e);
            return;
        }
        // onSuccess runs outside the try, so an exception it throws is not turned into an
        // onFailure call.
        callback.onSuccess(value);
    }
}
