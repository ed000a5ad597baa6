package com.data.entities;

import unnamed.ThumbnailsEntitySerializer;
import unnamed.ol1;

public final class ThumbnailsEntityCompanion {
    public ThumbnailsEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return ThumbnailsEntitySerializer.INSTANCE;
    }

    private ThumbnailsEntityCompanion() {}
}
