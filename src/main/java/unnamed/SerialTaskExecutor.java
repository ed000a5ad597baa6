package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the given executor (each one schedules the next when done). */
public final class SerialTaskExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // The wrapper (DispatchRunnable kind 7) schedules the next task once this one finishes.
        tasks.offer(new DispatchRunnable(7, command, this));
        // Only starts a task when idle; otherwise the running task's wrapper picks this one up
        // later.
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        // active becomes null once the queue is empty, so the next execute starts at once.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
