/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * ArticleEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates to
 * the private one.
 */
package com.data.entities;

import unnamed.ArticleEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ArticleEntityCompanion {
    public ArticleEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return ArticleEntitySerializer.INSTANCE;
    }

    private ArticleEntityCompanion() {}
}
