package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

/** Runs one worker; resultFuture is what its caller waits on (and may cancel). */
public final class WorkerRunner {
    /**
     * Exists from construction, so callers can hold or cancel it before any result is set.
     */
    public final SettableFuture<Object> resultFuture = SettableFuture.create();
}
