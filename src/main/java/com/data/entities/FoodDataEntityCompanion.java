package com.data.entities;

import unnamed.FoodDataEntitySerializer;
import unnamed.ol1;

public final class FoodDataEntityCompanion {
    public FoodDataEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return FoodDataEntitySerializer.INSTANCE;
    }

    private FoodDataEntityCompanion() {}
}
