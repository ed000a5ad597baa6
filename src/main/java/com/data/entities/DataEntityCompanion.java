/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * DataEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to the
 * private one.
 */
package com.data.entities;

import unnamed.DataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class DataEntityCompanion {
    public DataEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return DataEntitySerializer.INSTANCE;
    }

    private DataEntityCompanion() {}
}
