package unnamed;

/**
 * The monitor LockedCallback locks on.
 */
public class LockOwner {
}
