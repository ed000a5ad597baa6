package com.data.entities;

import unnamed.AvatarsEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class AvatarsEntity$Companion {
    public AvatarsEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return AvatarsEntitySerializer.INSTANCE;
    }

    private AvatarsEntity$Companion() {}
}
