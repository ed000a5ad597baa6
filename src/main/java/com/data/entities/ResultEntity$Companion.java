package com.data.entities;

import unnamed.ResultEntitySerializer;
import unnamed.ol1;

public final class ResultEntity$Companion {
    public ResultEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return ResultEntitySerializer.INSTANCE;
    }

    private ResultEntity$Companion() {}
}
