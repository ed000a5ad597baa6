package com.data.entities;

import unnamed.AvatarsEntitySerializer;
import unnamed.ol1;

public final class AvatarsEntityCompanion {
    public AvatarsEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return AvatarsEntitySerializer.INSTANCE;
    }

    private AvatarsEntityCompanion() {}
}
