package com.data.entities;

import unnamed.DataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class DataEntity$Companion {
    public DataEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final KSerializer serializer() {
        return DataEntitySerializer.INSTANCE;
    }

    private DataEntity$Companion() {}
}
