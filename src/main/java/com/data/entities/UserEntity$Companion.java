package com.data.entities;

import unnamed.UserEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class UserEntity$Companion {
    public UserEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance; repeated calls give one object.
     */
    public final KSerializer serializer() {
        return UserEntitySerializer.INSTANCE;
    }

    private UserEntity$Companion() {}
}
