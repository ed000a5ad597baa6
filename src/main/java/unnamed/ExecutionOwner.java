package unnamed;

/**
 * Runs BaseTasks.
 */
public interface ExecutionOwner {
}
