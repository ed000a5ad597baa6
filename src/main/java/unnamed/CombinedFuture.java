package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future of the values of several futures, in their order (CameraX's package-private
 * ListFuture). With allMustSucceed it fails when one of them fails; otherwise a failed one gives
 * null in its place.
 */
public final class CombinedFuture implements ListenableFuture<List<Object>> {
    private final ListenableFuture<List<Object>> delegate;

    public CombinedFuture(List futures, boolean allMustSucceed, Executor executor) {
        // allAsList fails as soon as one input fails; successfulAsList waits for all and puts null
        // for each failed or cancelled input, in the input order.
        this.delegate = allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Every member forwards to the delegate, so listeners, cancel and get all see that one
        // result.
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public List<Object> get() throws ExecutionException, InterruptedException {
        return delegate.get();
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
