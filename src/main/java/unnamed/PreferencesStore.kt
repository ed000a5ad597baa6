/*
 * Exposes a preferencesDataStore delegate named app_preferences, read with a Context as its
 * receiver, and an array holding that delegate's property reference.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The app's preferences DataStore, one per process, read through its delegate. */
object PreferencesStore {
    /**
     * JvmField makes this a plain static field for Java callers.
     */
    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "app_preferences")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(PreferencesStore::dataStoreDelegate)
}
