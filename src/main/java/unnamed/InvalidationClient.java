package unnamed;

/** A client told of table changes made in another process; it hands them to its tracker. */
public final class InvalidationClient {
    public final TableInvalidationTracker invalidationTracker;

    /**
     * The tracker is fixed for the client's whole life.
     */
    public InvalidationClient(TableInvalidationTracker invalidationTracker) {
        this.invalidationTracker = invalidationTracker;
    }
}
