/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * AvatarsEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to
 * the private one.
 */
package com.data.entities;

import unnamed.AvatarsEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class AvatarsEntityCompanion {
    public AvatarsEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return AvatarsEntitySerializer.INSTANCE;
    }

    private AvatarsEntityCompanion() {}
}
