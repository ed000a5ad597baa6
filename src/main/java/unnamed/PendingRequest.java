package unnamed;

/**
 * A request handed to a RequestTracker and not yet answered.
 */
public final class PendingRequest {
}
