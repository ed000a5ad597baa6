package unnamed;

import com.chibatching.remotekonfig.RemoteKonfig;

import kotlin.reflect.KProperty;

/**
 * A remote-config value read by key; its default is registered in RemoteKonfig.values, which
 * initialize hands to Firebase as the defaults.
 */
public abstract class RemoteConfigProperty<T> {
    public RemoteConfigProperty(String key, T defaultValue) {
        // Registered at construction, so the default is in the map before any read.
        RemoteKonfig.values.put(key, defaultValue);
    }

    public abstract T getValue(Object thisRef, KProperty<?> property);
}
