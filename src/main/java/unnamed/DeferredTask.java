package unnamed;

public final class DeferredTask implements Runnable {
    public final int id;
    public final TaskOwner task;

    public DeferredTask(TaskOwner task, int id) {
        this.id = id;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0: {
                // Id 0 clears cachedValue before refreshing; any other id refreshes and leaves it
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
