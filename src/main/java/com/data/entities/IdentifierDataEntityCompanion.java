/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * IdentifierDataEntitySerializer.INSTANCE, and the int constructor ignores its argument and
 * delegates to the private one.
 */
package com.data.entities;

import unnamed.IdentifierDataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class IdentifierDataEntityCompanion {
    public IdentifierDataEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return IdentifierDataEntitySerializer.INSTANCE;
    }

    private IdentifierDataEntityCompanion() {}
}
