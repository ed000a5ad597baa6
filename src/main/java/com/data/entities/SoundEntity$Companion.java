package com.data.entities;

import unnamed.SoundEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class SoundEntity$Companion {
    public SoundEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final KSerializer serializer() {
        return SoundEntitySerializer.INSTANCE;
    }

    private SoundEntity$Companion() {}
}
