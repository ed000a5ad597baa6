/*
 * The five rows of the settings list, from language to privacy policy, with getEntries returning
 * them in declared order.
 */
package com.base.project.presentation.home;

import kotlin.enums.EnumEntries;

public enum SettingModelType {
    LANGUAGE,
    RATING,
    SHARE_APP,
    TERM_OF_USE,
    PRIVACY_POLICY;

    public static EnumEntries<SettingModelType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<SettingModelType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
