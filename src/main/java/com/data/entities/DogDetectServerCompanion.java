/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * ResultDataSerializer.INSTANCE, and the int constructor ignores its argument and delegates to the
 * private one.
 */
package com.data.entities;

import unnamed.ResultDataSerializer;
import kotlinx.serialization.KSerializer;

public final class DogDetectServerCompanion {
    public DogDetectServerCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return ResultDataSerializer.INSTANCE;
    }

    private DogDetectServerCompanion() {}
}
