package com.data.entities;

import unnamed.ArticleDataEntitySerializer;
import unnamed.ol1;

public final class ArticleDataEntityCompanion {
    public ArticleDataEntityCompanion(int marker) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return ArticleDataEntitySerializer.INSTANCE;
    }

    private ArticleDataEntityCompanion() {}
}
