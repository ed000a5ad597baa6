package com.data.entities;

import unnamed.IdentifierDataEntitySerializer;
import unnamed.ol1;

public final class IdentifierDataEntityCompanion {
    public IdentifierDataEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object here.
     */
    public final ol1 serializer() {
        return IdentifierDataEntitySerializer.INSTANCE;
    }

    private IdentifierDataEntityCompanion() {}
}
