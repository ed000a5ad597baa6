package com.data.entities;

import unnamed.ThumbnailImageEntitySerializer;
import unnamed.ol1;

public final class ThumbnailImageEntityCompanion {
    public ThumbnailImageEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object here.
     */
    public final ol1 serializer() {
        return ThumbnailImageEntitySerializer.INSTANCE;
    }

    private ThumbnailImageEntityCompanion() {}
}
