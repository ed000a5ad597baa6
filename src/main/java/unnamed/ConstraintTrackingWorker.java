package unnamed;

/**
 * The state of a worker that waits for its constraints: b_3 is its lock, c tells that it was
 * stopped because the constraints are no longer met, d is the future of its result.
 */
public final class ConstraintTrackingWorker {
    public final Object b_3 = new Object();
    public volatile boolean c;
    public final androidx.work.impl.utils.futures.SettableFuture<Object> d = androidx.work.impl.utils.futures.SettableFuture.create();
}
