/*
 * Billing periods a product can have, also exposed as an EnumEntries list built once.
 */
package fxc.dev.fox_billing.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum IAPProductPeriods {
    Weekly,
    Monthly,
    Yearly;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
