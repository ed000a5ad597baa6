package unnamed;

/**
 * A task of an ExecutionOwner that computes a boolean result.
 */
public abstract class BaseTask {
    public final ExecutionOwner owner;
    public final int kind;

    public BaseTask(ExecutionOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * kind is fixed at construction, and subclasses may branch on it here.
     */
    public abstract boolean computeResult();
}
