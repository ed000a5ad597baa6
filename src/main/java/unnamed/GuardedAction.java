package unnamed;

/**
 * An action LockedCallback runs under a lock.
 */
public interface GuardedAction {
    /**
     * Runs with the lock held; other threads wait until this returns.
     */
    void perform();
}
