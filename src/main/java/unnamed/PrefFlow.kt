package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

/**
 * A Kotpref model's property as live data: it holds the property's value and reads it again each
 * time the model's preferences change that key (the property's name).
 */
class PrefFlow<T>(
    private val model: KotprefModel,
    private val property: KProperty0<T>,
) : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onActive() {
        // Read before registering, so observers get the current value even if the key never
        // changes afterwards.
        value = property.get()
        model.preference.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        // No listener stays registered while nothing observes.
        model.preference.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        // A null key, as sent when the preferences are cleared, never matches, so the value is not
        // reread then.
        if (key == property.name) value = property.get()
    }
}
