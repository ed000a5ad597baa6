/*
 * Companion that hands out the request serializer; the int constructor only forwards to the
 * private one.
 */
package fxc.dev.fox_tracking.inHouse.model;

import kotlinx.serialization.KSerializer;

public final class InHouseTrackingRequestCompanion {
    public InHouseTrackingRequestCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return TrackingRequestSerializer.INSTANCE;
    }

    private InHouseTrackingRequestCompanion() {}
}
