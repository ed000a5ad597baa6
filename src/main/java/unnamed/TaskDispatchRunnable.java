package unnamed;

/** Runs a background task chosen by kind; kind 13 hands each collected resource reference back to its tracker until interrupted. */
public final class TaskDispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TaskDispatchRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 13 exists; any other kind fails at once.
        if (kind != 13) {
            throw new IllegalArgumentException("No task of kind " + kind);
        }
        ResourceTracker tracker = (ResourceTracker) owner;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                // remove() blocks until a reference is enqueued.
                tracker.cleanupActiveRef((ResourceWeakRef) tracker.refQueue.remove());
            } catch (InterruptedException e) {
                // Restores the interrupt flag, which ends the loop at the next check.
                Thread.currentThread().interrupt();
            }
        }
    }
}
