/*
 * A task whose computeResult returns the boolean fixed at construction, unchanged on every call.
 */
package unnamed;

public final class BooleanResultTask extends BaseTask {

    public final boolean enabled;

    public BooleanResultTask(ExecutionOwner context, boolean enabled) {
        super(context, 1);
        this.enabled = enabled;
    }

    @Override
    public final boolean computeResult() {
        return enabled;
    }
}
