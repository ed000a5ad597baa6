/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * TrainingEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to
 * the private one.
 */
package com.data.entities;

import unnamed.TrainingEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class TrainingEntityCompanion {
    public TrainingEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return TrainingEntitySerializer.INSTANCE;
    }

    private TrainingEntityCompanion() {}
}
