package unnamed;

/**
 * The state of a worker that waits for its constraints: its lock, whether it was stopped because
 * the constraints are no longer met, and the future of its result.
 */
public final class ConstraintTrackingWorker {
    public final Object lock = new Object();
    /**
     * Volatile, so a stop set on one thread is read by the worker thread without taking the lock.
     */
    public volatile boolean areConstraintsUnmet;
    public final androidx.work.impl.utils.futures.SettableFuture<Object> future = androidx.work.impl.utils.futures.SettableFuture.create();
}
