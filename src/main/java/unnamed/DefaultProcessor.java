package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A surface processor that runs its work on its own executor and keeps the output surfaces it was
 * given until it is released.
 */
public final class DefaultProcessor {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final Set<SurfaceOutput> outputs = ConcurrentHashMap.newKeySet();
    public final Executor executor;

    public DefaultProcessor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Runs task on the executor; onFailure runs instead when the processor is released by then or
     * the executor refuses the task.
     */
    public void runSafely(Runnable task, Runnable onFailure) {
        try {
            this.executor.execute(() -> {
                // released is read when the task runs, not when posted, so a release in between
                // sends it to onFailure.
                if (this.released.get()) {
                    onFailure.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            Logger.w("DefaultSurfaceProcessor", "Unable to executor runnable", e);
            // A rejected task runs onFailure on the calling thread, so one of the two still runs.
            onFailure.run();
        }
    }
}
