/*
 * Purchase periods for tracking, each with the lowercase string sent as its value, plus an
 * EnumEntries list.
 */
package fxc.dev.fox_tracking.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PurchaseTrackingPeriods {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    YEARLY("yearly"),
    ONE_TIME("one-time");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Wire string for the period, for example "one-time" for ONE_TIME.
     */
    private final String value;

    PurchaseTrackingPeriods(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
