package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Pools.Pool;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * A merged callback. Made with no arguments: the pool of lists a LoadPath collects its failures in
 * (Glide's thread-safe list pool). Made with (target, kind, payload, extra): a future's callback;
 * kind 7 (the camera provider's CameraX initialisation) completes the payload completer with the
 * outcome. As a processing bridge, payload is the executor the processing runs on.
 */
public class CallbackBridge implements Pool, FutureCallback {
    private final androidx.core.util.Pools.Pool lists = FactoryPools.threadSafeList();
    public final Object target;
    public final int kind;
    public final Object payload;
    public final Object extra;

    public CallbackBridge() {
        // The no-argument form leaves target, payload and extra null, so only the pool methods
        // work on it; a callback would throw NullPointerException.
        this(null, 0, null, null);
    }

    public CallbackBridge(Object target, int kind, Object payload, Object extra) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object acquire() {
        return this.lists.acquire();
    }

    @Override
    public boolean release(Object list) {
        return this.lists.release(list);
    }

    @Override
    public void onSuccess(Object result) {
        ((CallbackToFutureAdapter.Completer) payload).set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        ((CallbackToFutureAdapter.Completer) payload).setException(t);
    }
}
