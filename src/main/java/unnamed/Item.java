package unnamed;

/**
 * An item a TargetResolver yields.
 */
public interface Item {
}
