package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * CameraX's Futures helpers, with the identity transform that is the default.
 */
public final class FutureUtils {
    public static final FutureFunction DEFAULT_FUNCTION = input -> input;

    private FutureUtils() {
    }

    public static ListenableFuture transform(ListenableFuture input, FutureFunction function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
