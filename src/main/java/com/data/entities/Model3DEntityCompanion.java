/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * Model3DEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to
 * the private one.
 */
package com.data.entities;

import unnamed.Model3DEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class Model3DEntityCompanion {
    public Model3DEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return Model3DEntitySerializer.INSTANCE;
    }

    private Model3DEntityCompanion() {}
}
