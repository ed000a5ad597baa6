package com.data.entities;

import unnamed.UserEntitySerializer;
import unnamed.ol1;

public final class UserEntityCompanion {
    public UserEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final ol1 serializer() {
        return UserEntitySerializer.INSTANCE;
    }

    private UserEntityCompanion() {}
}
