/*
 * Base for preference models: each instance records its simple class name and loads its
 * SharedPreferences lazily through KotprefPreferenceLoader on the first getPreference call. The
 * static factories build StringSetPref, BooleanPref and IntPref objects with a null argument and
 * false as the last argument.
 */
package com.chibatching.kotpref;

import com.base.project.util.prefManager.PrefManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Super class for your preference definitions class.
 */
public abstract class KotprefModel extends KotprefDelegates {
    public final long timeoutMillis = Long.MAX_VALUE;
    public final ContextProvider contextProvider = DefaultContextProvider.INSTANCE;
    public final PreferencesProvider preferencesProvider = DefaultPreferencesProvider.INSTANCE;
    public final String className;
    public final Lazy kotprefPreference;

    public final LinkedHashMap stringSetCache = new LinkedHashMap();

    public KotprefModel() {
        this(0);
    }

    public KotprefModel(int marker) {
        this.className = getClass().getSimpleName();

        // The loader gets this instance before construction ends, but runs only when the lazy
        // value is first read in getPreference.
        this.kotprefPreference = LazyKt.lazy(new KotprefPreferenceLoader(this));
    }

    public final SharedPreferences getPreference() {
        return (SharedPreferences) this.kotprefPreference.getValue();
    }

    public static StringSetPref stringSetPref(PrefManager pref) {
        // A fresh empty LinkedHashSet per call, so each returned preference gets its own default
        // set.
        Set set = new LinkedHashSet();
        StringSetDefault defaultSet = new StringSetDefault(set);
        return new StringSetPref(null, defaultSet, false);
    }

    /**
     * With mask = 1 the result defaults to false whatever defaultValue is; with mask = 0 defaultValue is
     * kept.
     */
    public static BooleanPref booleanPref(KotprefModel kotprefModel, boolean defaultValue, int mask) {
        // bit 0 of the mask replaces the given default with false
        int defaultBit = mask & 1;
        boolean value = defaultBit != 0 ? false : defaultValue;
        return new BooleanPref(value, null, false);
    }

    public static IntPref intPref(PrefManager pref) {
        // The default value is always 0.
        return new IntPref(0, null, false);
    }
}
