package fxc.dev.fox_tracking.inHouse.model;

import kotlinx.serialization.KSerializer;

public final class InHouseTrackingResponse$Companion {
    public InHouseTrackingResponse$Companion(int marker) {
        this();
    }

    /**
     * Supplies the serializer for the response body.
     */
    public final KSerializer serializer() {
        return TrackingResponseSerializer.INSTANCE;
    }

    private InHouseTrackingResponse$Companion() {}
}
