package unnamed;

/** Runs one worker; resultFuture is what its caller waits on (and may cancel). */
public final class WorkerRunner {
    public final androidx.work.impl.utils.futures.SettableFuture<Object> resultFuture = androidx.work.impl.utils.futures.SettableFuture.create();
}
