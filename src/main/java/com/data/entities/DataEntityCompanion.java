package com.data.entities;

import unnamed.DataEntitySerializer;
import unnamed.ol1;

public final class DataEntityCompanion {
    public DataEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final ol1 serializer() {
        return DataEntitySerializer.INSTANCE;
    }

    private DataEntityCompanion() {}
}
