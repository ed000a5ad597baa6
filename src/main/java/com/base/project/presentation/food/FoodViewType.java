package com.base.project.presentation.food;

import unnamed.EnumEntries;

/**
 * Order of constants is the ordinal; persisted or compared ordinals shift if entries are
 * reordered.
 */
public enum FoodViewType {
    SAFE,
    HARMFUL,
    CAREFUL;

    /**
     * Returns the shared entries list built once from values(), so callers get the same instance
     * each time.
     */
    public static unnamed.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = kotlin.enums.a.a(values());
}
