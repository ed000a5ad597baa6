package com.data.entities;

import unnamed.Model3DEntitySerializer;
import unnamed.ol1;

public final class Model3DEntityCompanion {
    public Model3DEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return Model3DEntitySerializer.INSTANCE;
    }

    private Model3DEntityCompanion() {}
}
