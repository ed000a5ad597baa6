package com.data.entities;

import unnamed.AvatarImageEntitySerializer;
import unnamed.ol1;

public final class AvatarImageEntityCompanion {
    public AvatarImageEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return AvatarImageEntitySerializer.INSTANCE;
    }

    private AvatarImageEntityCompanion() {}
}
