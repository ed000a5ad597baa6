package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The watchdog queue that okio's AsyncTimeout keeps private, as AsyncTimeoutQueue reads it: a
 * sentinel head, pending timeouts linked by next in deadline order, and the condition of the
 * queue's lock that the watchdog waits on.
 */
public class AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    /**
     * This is 60 seconds in nanoseconds: 60000 ms gives 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /**
     * These static fields are shared by all timeouts, so read and change them only while holding
     * the lock.
     */
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
}
