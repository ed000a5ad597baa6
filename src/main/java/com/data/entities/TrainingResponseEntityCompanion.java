/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * TrainingResponseSerializer.INSTANCE, and the int constructor ignores its argument and delegates
 * to the private one.
 */
package com.data.entities;

import unnamed.TrainingResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class TrainingResponseEntityCompanion {
    public TrainingResponseEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return TrainingResponseSerializer.INSTANCE;
    }

    private TrainingResponseEntityCompanion() {}
}
