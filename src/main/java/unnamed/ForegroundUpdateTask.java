package unnamed;

import androidx.work.ListenableWorker;

/** Asks a worker for its foreground info unless the outer future was cancelled first. */
public final class ForegroundUpdateTask {
    /**
     * When this future is cancelled beforehand, the worker is never asked.
     */
    public final androidx.work.impl.utils.futures.SettableFuture<Void> future;
    public final ListenableWorker worker;

    public ForegroundUpdateTask(androidx.work.impl.utils.futures.SettableFuture<Void> future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
