/*
 * Provides a process-wide task runner that can check whether the caller is on the main thread and
 * post work to it. Posting goes through the defaultExecutor's mainHandler, which this class
 * creates on first use under that executor's lock. The single instance is created lazily and
 * shared by every caller.
 */
package unnamed;

import android.os.Looper;

public final class ArchTaskRunner extends TaskExecutor {
    public static final ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(1);

    public final TaskExecutorImpl defaultExecutor = new TaskExecutorImpl();
    public volatile static ArchTaskRunner instance;

    private ArchTaskRunner() {

    }

    /**
     * Double-checked locking: the unlocked read is the fast path once the instance exists. The
     * volatile field makes a fully constructed instance visible to other threads. The second check
     * inside the lock stops two racing threads from each creating one.
     */
    public static ArchTaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskRunner.class) {
            if (instance == null) {
                instance = new ArchTaskRunner();
            }
        }
        return instance;
    }

    /**
     * Compares the calling thread with the thread that owns the main Looper.
     */
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * The inner null check means two first callers still get one handler. Later posts skip the
     * lock because mainHandler is volatile.
     */
    public final void postToMainThread(Runnable runnable) {
        TaskExecutorImpl executor = this.defaultExecutor;
        // Lazily create the main-thread handler once, guarded by the executor's lock
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = TaskExecutorImpl.createHandler(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(runnable);
    }
}
