/*
 * Billing product kinds, one-time or subscription, also exposed as an EnumEntries list.
 */
package fxc.dev.fox_billing.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum IAPProductType {
    InApp,
    Subscription;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
