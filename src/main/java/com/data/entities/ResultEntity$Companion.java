package com.data.entities;

import unnamed.ResultEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ResultEntity$Companion {
    public ResultEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return ResultEntitySerializer.INSTANCE;
    }

    private ResultEntity$Companion() {}
}
