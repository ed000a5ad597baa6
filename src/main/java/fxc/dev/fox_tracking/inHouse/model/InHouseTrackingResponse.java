/*
 * Holds the success flag of the in-house purchase log, which TrackingResponseSerializer reads.
 */
package fxc.dev.fox_tracking.inHouse.model;

/**
 * Answer of the in-house purchase log.
 */
public final class InHouseTrackingResponse {
    public static final InHouseTrackingResponseCompanion Companion = new InHouseTrackingResponseCompanion(0);
    public final boolean success;

    public InHouseTrackingResponse(boolean success) {
        this.success = success;
    }
}
