package com.data.entities;

import unnamed.CategoryEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class CategoryEntity$Companion {
    public CategoryEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return CategoryEntitySerializer.INSTANCE;
    }

    private CategoryEntity$Companion() {}
}
