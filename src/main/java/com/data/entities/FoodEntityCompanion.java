package com.data.entities;

import unnamed.FoodEntitySerializer;
import unnamed.ol1;

public final class FoodEntityCompanion {
    public FoodEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final ol1 serializer() {
        return FoodEntitySerializer.INSTANCE;
    }

    private FoodEntityCompanion() {}
}
