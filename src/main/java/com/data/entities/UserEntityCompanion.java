/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * UserEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to the
 * private one.
 */
package com.data.entities;

import unnamed.UserEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class UserEntityCompanion {
    public UserEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return UserEntitySerializer.INSTANCE;
    }

    private UserEntityCompanion() {}
}
