package unnamed;

/** Told each new state of a tracked value, for its target; lastState is the state last told. */
public abstract class StateListener {
    public final Object target;
    /**
     * The notifier sets it to the state last told; the constructor leaves it null.
     */
    public Object lastState;

    protected StateListener(Object target) {
        this.target = target;
    }

    public abstract void onStateChanged(Object target, Object state);
}
