package fxc.dev.fox_tracking.inHouse.model;

import unnamed.EntitySerializer;
import unnamed.TrackingResponseSerializer;

public final class InHouseTrackingResponse$Companion {
    public InHouseTrackingResponse$Companion(int marker) {
        this();
    }

    /**
     * Supplies the serializer for the response body.
     */
    public final EntitySerializer serializer() {
        return TrackingResponseSerializer.INSTANCE;
    }

    private InHouseTrackingResponse$Companion() {}
}
