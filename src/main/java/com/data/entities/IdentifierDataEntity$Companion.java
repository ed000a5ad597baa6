package com.data.entities;

import unnamed.IdentifierDataEntitySerializer;
import unnamed.ol1;

public final class IdentifierDataEntity$Companion {
    public IdentifierDataEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object here.
     */
    public final ol1 serializer() {
        return IdentifierDataEntitySerializer.INSTANCE;
    }

    private IdentifierDataEntity$Companion() {}
}
