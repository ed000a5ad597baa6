/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * IdentifierNewDataEntitySerializer.INSTANCE, and the int constructor ignores its argument and
 * delegates to the private one.
 */
package com.data.entities;

import unnamed.IdentifierNewDataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class IdentifierNewDataEntityCompanion {
    public IdentifierNewDataEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return IdentifierNewDataEntitySerializer.INSTANCE;
    }

    private IdentifierNewDataEntityCompanion() {}
}
