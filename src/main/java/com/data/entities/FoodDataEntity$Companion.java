package com.data.entities;

import unnamed.FoodDataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class FoodDataEntity$Companion {
    public FoodDataEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return FoodDataEntitySerializer.INSTANCE;
    }

    private FoodDataEntity$Companion() {}
}
