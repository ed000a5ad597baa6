package com.data.entities;

import unnamed.TrainingResponseEntitySerializer;
import unnamed.ol1;

public final class TrainingResponseEntity$Companion {
    public TrainingResponseEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object here.
     */
    public final ol1 serializer() {
        return TrainingResponseEntitySerializer.INSTANCE;
    }

    private TrainingResponseEntity$Companion() {}
}
