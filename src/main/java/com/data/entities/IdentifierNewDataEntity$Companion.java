package com.data.entities;

import unnamed.IdentifierNewDataEntitySerializer;
import unnamed.ol1;

public final class IdentifierNewDataEntity$Companion {
    public IdentifierNewDataEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object for this type.
     */
    public final ol1 serializer() {
        return IdentifierNewDataEntitySerializer.INSTANCE;
    }

    private IdentifierNewDataEntity$Companion() {}
}
