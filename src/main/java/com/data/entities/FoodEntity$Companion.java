package com.data.entities;

import unnamed.FoodEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class FoodEntity$Companion {
    public FoodEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final KSerializer serializer() {
        return FoodEntitySerializer.INSTANCE;
    }

    private FoodEntity$Companion() {}
}
