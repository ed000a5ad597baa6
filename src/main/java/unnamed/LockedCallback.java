/*
 * Runs a guarded action while holding the monitor of a lock owner, and only when the boolean
 * callback reports true. A false result does nothing. Synchronizing on that owner serializes
 * perform() with any other code that locks the same object.
 */
package unnamed;

public final class LockedCallback implements BooleanCallback {
    public final GuardedAction callback;
    public final LockOwner lock;

    public LockedCallback(LockOwner lockOwner, GuardedAction guardedAction) {
        this.lock = lockOwner;
        this.callback = guardedAction;
    }

    @Override
    public final void onResult(boolean result) {
        if (result) {
            synchronized (this.lock) {
                this.callback.perform();
            }
        }
    }
}
