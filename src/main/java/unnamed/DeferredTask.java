package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final TaskOwner task;

    public DeferredTask(TaskOwner task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 clears cachedValue before refreshing; any other kind refreshes and leaves it
                // in place.
                task.cachedValue = null;
                task.refresh();
                break;
            }
            default: {
                task.refresh();
                break;
            }
        }
    }
}
