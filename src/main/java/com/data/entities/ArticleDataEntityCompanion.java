/*
 * Hands out a kotlinx.serialization serializer: serializer() returns
 * ArticleDataEntitySerializer.INSTANCE, and the int constructor ignores its argument and delegates
 * to the private one.
 */
package com.data.entities;

import unnamed.ArticleDataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ArticleDataEntityCompanion {
    public ArticleDataEntityCompanion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return ArticleDataEntitySerializer.INSTANCE;
    }

    private ArticleDataEntityCompanion() {}
}
