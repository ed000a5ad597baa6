/*
 * Lists the interstitial ad kinds and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package fxc.dev.fox_ads.interstitlaAd;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InterstitialAdType {
    OPEN,
    BACKWARD,
    COMMON,
    OPEN_ADS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
