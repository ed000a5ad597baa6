package unnamed;

/**
 * Implemented by types that expose their Behavior.
 */
public interface BehaviorOwner {
    Behavior getBehavior();
}
