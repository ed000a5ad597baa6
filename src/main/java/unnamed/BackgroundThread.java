package unnamed;

import android.os.Process;

/**
 * A thread that runs its runnable at background priority.
 */
public class BackgroundThread extends Thread {
    public BackgroundThread(Runnable runnable, int ignored) {
        super(runnable);
    }

    @Override
    public void run() {
        // This must run on the new thread, because setThreadPriority changes the calling thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
