/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * FoodEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to the
 * private one.
 */
package com.data.entities;

import unnamed.FoodEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class FoodEntityCompanion {
    public FoodEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return FoodEntitySerializer.INSTANCE;
    }

    private FoodEntityCompanion() {}
}
