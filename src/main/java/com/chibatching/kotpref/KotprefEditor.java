/*
 * Wraps a SharedPreferences.Editor, forwarding each scalar write, clear and remove to it, while
 * string-set preferences are staged in a lazily created map keyed by preference key. apply and
 * commit first call flushStringSets, which writes every staged set into the wrapped editor, folds
 * its pending contents into its current contents and empties the map. Only after that is the
 * wrapped editor asked to persist.
 */
package com.chibatching.kotpref;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class KotprefEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor editor;

    /**
     * Built by StringSetMapFactory on the first getValue call, which flushStringSets also makes,
     * and holds PrefStringSet objects per key until the next flush.
     */
    public final Lazy stringSetMap;

    public final void flushStringSets() {
        for (String key : (Set<String>) ((Map) this.stringSetMap.getValue()).keySet()) {
            PrefStringSet stringSet = (PrefStringSet) ((Map) this.stringSetMap.getValue()).get(key);
            if (stringSet != null) {
                this.editor.putStringSet(key, stringSet);
                // The swap of pendingSet into currentSet runs under the set's own lock, so code
                // synchronized on the same set never sees currentSet half cleared.
                synchronized (stringSet) {
                    Set pendingSet = stringSet.pendingSet;
                    if (pendingSet == null) {
                        // With no pending changes the current contents are copied first, because
                        // clearing currentSet below would otherwise lose them: currentSet {a, b}
                        // is copied, cleared and refilled to {a, b}, while a pendingSet of {c}
                        // leaves currentSet as {c}.
                        pendingSet = CollectionsKt.toSet(stringSet.currentSet);
                    }
                    stringSet.pendingSet = pendingSet;
                    stringSet.currentSet.clear();
                    stringSet.currentSet.addAll(stringSet.pendingSet);
                    stringSet.pendingSet = null;
                }
            }
        }
        ((Map) this.stringSetMap.getValue()).clear();
    }

    @Override
    public final void apply() {
        this.flushStringSets();
        // The flush must come first, since staged sets reach the wrapped editor only through
        // flushStringSets.
        this.editor.apply();
    }

    @Override
    public final boolean commit() {
        this.flushStringSets();
        return this.editor.commit();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        return this.editor.clear();
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        return this.editor.putBoolean(key, value);
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        return this.editor.putFloat(key, value);
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        return this.editor.putInt(key, value);
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        return this.editor.putLong(key, value);
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        return this.editor.putString(key, value);
    }

    /**
     * Writes straight to the wrapped editor and skips the staging map; like the other put methods
     * it returns the wrapped editor, not this wrapper, so calls chained on the result bypass the
     * flush.
     */
    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return this.editor.putStringSet(key, values);
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        return this.editor.remove(key);
    }

    public KotprefEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
        this.stringSetMap = LazyKt.lazy(StringSetMapFactory.INSTANCE);
    }
}
