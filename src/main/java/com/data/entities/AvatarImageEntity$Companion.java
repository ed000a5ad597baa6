package com.data.entities;

import unnamed.AvatarImageEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class AvatarImageEntity$Companion {
    public AvatarImageEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return AvatarImageEntitySerializer.INSTANCE;
    }

    private AvatarImageEntity$Companion() {}
}
