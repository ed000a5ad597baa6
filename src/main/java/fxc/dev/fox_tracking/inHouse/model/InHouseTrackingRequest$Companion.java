package fxc.dev.fox_tracking.inHouse.model;

import unnamed.EntitySerializer;
import unnamed.TrackingRequestSerializer;

public final class InHouseTrackingRequest$Companion {
    public InHouseTrackingRequest$Companion(int marker) {
        this();
    }

    /**
     * Supplies the serializer for the request body.
     */
    public final EntitySerializer serializer() {
        return TrackingRequestSerializer.INSTANCE;
    }

    private InHouseTrackingRequest$Companion() {}
}
