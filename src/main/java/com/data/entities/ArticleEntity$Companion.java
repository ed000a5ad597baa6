package com.data.entities;

import unnamed.ArticleEntitySerializer;
import unnamed.ol1;

public final class ArticleEntity$Companion {
    public ArticleEntity$Companion(int i) {
        this();
    }

    /**
     * Returns the shared serializer instance, so every call yields the same object.
     */
    public final ol1 serializer() {
        return ArticleEntitySerializer.INSTANCE;
    }

    private ArticleEntity$Companion() {}
}
