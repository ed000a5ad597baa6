package unnamed;

/**
 * What DeferredDispatch hands to its Target.
 */
public interface Argument {
}
