/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * SoundEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to
 * the private one.
 */
package com.data.entities;

import unnamed.SoundEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class SoundEntityCompanion {
    public SoundEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return SoundEntitySerializer.INSTANCE;
    }

    private SoundEntityCompanion() {}
}
