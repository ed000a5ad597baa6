package unnamed;

/**
 * Receives what DeferredDispatch hands on.
 */
public interface Target {
    /**
     * Receives each argument that DeferredDispatch passes on.
     */
    void dispatch(Argument argument);
}
