package com.data.entities;

import unnamed.ResultEntitySerializer;
import unnamed.ol1;

public final class ResultEntityCompanion {
    public ResultEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return ResultEntitySerializer.INSTANCE;
    }

    private ResultEntityCompanion() {}
}
