package com.data.entities;

import unnamed.TrainingEntitySerializer;
import unnamed.ol1;

public final class TrainingEntityCompanion {
    public TrainingEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return TrainingEntitySerializer.INSTANCE;
    }

    private TrainingEntityCompanion() {}
}
