package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose value is set from another future: currentTask holds the pending SetFutureRunnable
 * until the other future's outcome replaces it (a Failure for an exception or a cancellation);
 * complete wakes the waiters.
 */
public class AbstractFutureOwner {
    /**
     * Holds no state, so one shared instance serves every owner.
     */
    public static final ValueHelper helper = new ValueHelper();

    public volatile Object currentTask;
    public final CountDownLatch done = new CountDownLatch(1);

    /** The outcome of a future that ended with an exception or was cancelled. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Replaces the value atomically. */
    public static final class ValueHelper {
        /**
         * Needs a volatile Object field named currentTask. Renaming or retyping it fails when this
         * class loads.
         */
        private static final AtomicReferenceFieldUpdater<AbstractFutureOwner, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFutureOwner.class, Object.class, "currentTask");

        public boolean casValue(AbstractFutureOwner owner, Object expect, Object update) {
            return VALUE.compareAndSet(owner, expect, update);
        }
    }

    /** The value of a finished future, waiting without being interrupted. */
    public static Object getUninterruptibly(ListenableFuture<?> future) {
        boolean interrupted = false;
        try {
            // Keeps calling get after an interrupt until the future yields a result.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // The interrupt is remembered and restored in finally, so the caller still
                    // sees it.
                    interrupted = true;
                } catch (ExecutionException e) {
                    // Holds the cause, not the ExecutionException wrapper.
                    return new Failure(e.getCause());
                } catch (CancellationException e) {
                    return new Failure(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void complete(AbstractFutureOwner owner) {
        // The latch counts one. The first call releases all waiters, and later calls change
        // nothing.
        owner.done.countDown();
    }
}
