package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the background thread that clears the references of collected active resources. */
public final class ResourceThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            // Set inside the new thread, because setThreadPriority applies to the calling thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "glide-active-resources");
    }
}
