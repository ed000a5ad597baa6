package com.data.entities;

import unnamed.ThumbnailImageEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ThumbnailImageEntity$Companion {
    public ThumbnailImageEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object here.
     */
    public final KSerializer serializer() {
        return ThumbnailImageEntitySerializer.INSTANCE;
    }

    private ThumbnailImageEntity$Companion() {}
}
