package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/**
 * The executor CameraX runs short future callbacks on: directly on the completing thread.
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor defaultExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
