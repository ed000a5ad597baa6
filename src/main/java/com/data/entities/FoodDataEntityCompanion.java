/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * FoodDataEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to
 * the private one.
 */
package com.data.entities;

import unnamed.FoodDataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class FoodDataEntityCompanion {
    public FoodDataEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return FoodDataEntitySerializer.INSTANCE;
    }

    private FoodDataEntityCompanion() {}
}
