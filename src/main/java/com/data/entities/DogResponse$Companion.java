package com.data.entities;

import unnamed.DogResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class DogResponse$Companion {
    public DogResponse$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final KSerializer serializer() {
        return DogResponseSerializer.INSTANCE;
    }

    private DogResponse$Companion() {}
}
