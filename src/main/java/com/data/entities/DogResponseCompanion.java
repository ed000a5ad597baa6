/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * DogResponseSerializer.INSTANCE, and the int constructor ignores its argument and delegates to
 * the private one.
 */
package com.data.entities;

import unnamed.DogResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class DogResponseCompanion {
    public DogResponseCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return DogResponseSerializer.INSTANCE;
    }

    private DogResponseCompanion() {}
}
