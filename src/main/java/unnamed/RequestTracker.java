package unnamed;

/**
 * The request a tracker waits on; cleared when that request fails.
 */
public final class RequestTracker {
    /**
     * Null when no request is pending.
     */
    public PendingRequest pendingRequest;
}
