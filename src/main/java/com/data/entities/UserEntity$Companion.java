package com.data.entities;

import unnamed.UserEntitySerializer;
import unnamed.ol1;

public final class UserEntity$Companion {
    public UserEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final ol1 serializer() {
        return UserEntitySerializer.INSTANCE;
    }

    private UserEntity$Companion() {}
}
