package com.data.entities;

import unnamed.Model3DEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class Model3DEntity$Companion {
    public Model3DEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return Model3DEntitySerializer.INSTANCE;
    }

    private Model3DEntity$Companion() {}
}
