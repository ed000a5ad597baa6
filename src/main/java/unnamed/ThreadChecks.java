package unnamed;

import androidx.camera.core.impl.utils.Threads;

/**
 * CameraX's thread checks: throws unless called on the main thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
