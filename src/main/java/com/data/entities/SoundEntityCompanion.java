package com.data.entities;

import unnamed.SoundEntitySerializer;
import unnamed.ol1;

public final class SoundEntityCompanion {
    public SoundEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final ol1 serializer() {
        return SoundEntitySerializer.INSTANCE;
    }

    private SoundEntityCompanion() {}
}
