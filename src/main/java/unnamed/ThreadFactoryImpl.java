package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes plain threads; the int argument is ignored.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public ThreadFactoryImpl(int unused) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // No name, priority or daemon flag is set, so threads take the creating thread's defaults.
        return new Thread(runnable);
    }
}
