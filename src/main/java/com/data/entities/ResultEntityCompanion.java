/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * ResultEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to
 * the private one.
 */
package com.data.entities;

import unnamed.ResultEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ResultEntityCompanion {
    public ResultEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return ResultEntitySerializer.INSTANCE;
    }

    private ResultEntityCompanion() {}
}
