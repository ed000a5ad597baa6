package unnamed;

/**
 * Says whether it is active.
 */
public interface Activatable {
    boolean isActive();
}
