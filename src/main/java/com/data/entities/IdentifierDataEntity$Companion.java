package com.data.entities;

import unnamed.IdentifierDataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class IdentifierDataEntity$Companion {
    public IdentifierDataEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object here.
     */
    public final KSerializer serializer() {
        return IdentifierDataEntitySerializer.INSTANCE;
    }

    private IdentifierDataEntity$Companion() {}
}
