package com.data.entities;

import unnamed.CategoryEntitySerializer;
import unnamed.ol1;

public final class CategoryEntityCompanion {
    public CategoryEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return CategoryEntitySerializer.INSTANCE;
    }

    private CategoryEntityCompanion() {}
}
