package com.data.entities;

import unnamed.DogResponseSerializer;
import unnamed.ol1;

public final class DogResponseCompanion {
    public DogResponseCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final ol1 serializer() {
        return DogResponseSerializer.INSTANCE;
    }

    private DogResponseCompanion() {}
}
