package unnamed;

/**
 * What is known of a capture: its camera result (may be null), its tags and its timestamp.
 */
public final class CaptureResultInfo {
    /**
     * Held as Object and may be null, so check it before casting.
     */
    public final Object captureResult;
    public final CaptureTagBundle tagBundle;
    public final long timestamp;

    public CaptureResultInfo(Object captureResult, CaptureTagBundle tagBundle, long timestamp) {
        this.captureResult = captureResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
