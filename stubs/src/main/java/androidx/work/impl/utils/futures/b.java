// Stand-in for WorkManager's minified SettableFuture name `b`: k(future) is setFuture, i(value) is
// set, on WorkManager's own AbstractFuture.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class b<V> extends AbstractFuture<V> {
    public boolean i(V value) {
        return set(value);
    }

    public boolean k(ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
