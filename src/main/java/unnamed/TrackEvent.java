package unnamed;

/**
 * Ad interactions reported to the trackers.
 */
public enum TrackEvent {
    /**
     * Trackers receive the constant's name, so renaming a constant changes the logged event.
     */
    AD_CLICK,
    AD_IMPRESSION
}
