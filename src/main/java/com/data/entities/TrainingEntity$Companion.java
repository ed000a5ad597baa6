package com.data.entities;

import unnamed.TrainingEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class TrainingEntity$Companion {
    public TrainingEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return TrainingEntitySerializer.INSTANCE;
    }

    private TrainingEntity$Companion() {}
}
