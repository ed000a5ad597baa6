package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of TaskExecutorImpl's disk executor.
 */
public final class DiskThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // A plain thread: no name, priority or daemon flag is set here.
        return new Thread(runnable);
    }
}
