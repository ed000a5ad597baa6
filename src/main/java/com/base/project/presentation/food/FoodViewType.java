/*
 * Three food verdicts, exposed through getEntries as a Kotlin EnumEntries list that keeps their
 * declared order.
 */
package com.base.project.presentation.food;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FoodViewType {
    SAFE,
    HARMFUL,
    CAREFUL;

    public static EnumEntries<FoodViewType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<FoodViewType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
