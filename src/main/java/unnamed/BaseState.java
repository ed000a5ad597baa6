package unnamed;

/**
 * A state that hands itself back through asSelf.
 */
public abstract class BaseState {
    /**
     * Returns Object, so callers cast it to the concrete state type.
     */
    public abstract Object asSelf();
}
