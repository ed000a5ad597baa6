package unnamed;

/**
 * TrackingManager's companion; its instance is the lock the shared instance is created under.
 */
public final class CompanionFactory {
    /**
     * Holds no state; only its identity matters, as the lock the shared instance is created under.
     */
    public CompanionFactory(int marker) {
    }
}
