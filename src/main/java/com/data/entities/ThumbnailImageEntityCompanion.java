/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * ThumbnailImageEntitySerializer.INSTANCE, and the int constructor ignores its argument and
 * delegates to the private one.
 */
package com.data.entities;

import unnamed.ThumbnailImageEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ThumbnailImageEntityCompanion {
    public ThumbnailImageEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return ThumbnailImageEntitySerializer.INSTANCE;
    }

    private ThumbnailImageEntityCompanion() {}
}
