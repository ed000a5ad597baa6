package com.data.entities;

import unnamed.ThumbnailsEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ThumbnailsEntity$Companion {
    public ThumbnailsEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return ThumbnailsEntitySerializer.INSTANCE;
    }

    private ThumbnailsEntity$Companion() {}
}
