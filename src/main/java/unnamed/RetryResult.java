package unnamed;

/** The result of a worker that is to be run again later. */
public final class RetryResult {
}
