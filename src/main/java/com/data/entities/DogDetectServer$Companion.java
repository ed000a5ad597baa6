package com.data.entities;

import unnamed.DogDetectServerSerializer;
import unnamed.ol1;

public final class DogDetectServer$Companion {
    public DogDetectServer$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return DogDetectServerSerializer.INSTANCE;
    }

    private DogDetectServer$Companion() {}
}
