/*
 * Companion that hands out the response serializer; the int constructor only forwards to the
 * private one.
 */
package fxc.dev.fox_tracking.inHouse.model;

import kotlinx.serialization.KSerializer;

public final class InHouseTrackingResponseCompanion {
    public InHouseTrackingResponseCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return TrackingResponseSerializer.INSTANCE;
    }

    private InHouseTrackingResponseCompanion() {}
}
