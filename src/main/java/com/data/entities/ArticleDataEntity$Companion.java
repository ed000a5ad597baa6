package com.data.entities;

import unnamed.ArticleDataEntitySerializer;
import kotlinx.serialization.KSerializer;

public final class ArticleDataEntity$Companion {
    public ArticleDataEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return ArticleDataEntitySerializer.INSTANCE;
    }

    private ArticleDataEntity$Companion() {}
}
