package unnamed;

/**
 * Whether a capture request was aborted; failures after that are dropped.
 */
public final class CaptureState {
    /**
     * Once true, later failures of this request are dropped, not reported.
     */
    public boolean aborted;
}
