package unnamed;

/**
 * A mutable slot shared between a task and its callbacks.
 */
public final class ValueHolder {
    /**
     * A plain field: reads and writes carry no synchronization of their own.
     */
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
