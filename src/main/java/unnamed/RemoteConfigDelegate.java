/*
 * Property delegate that reads a Firebase Remote Config value for a fixed key on every access, so
 * nothing is cached here. The constructor sets type, and getValue uses it to choose getBoolean,
 * getLong narrowed to int, or getString. The default given to the superclass is the boolean, the
 * int, or an empty string for the key-only constructor.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

@SuppressWarnings("unchecked")
public final class RemoteConfigDelegate<T> extends RemoteConfigProperty<T> {
    // 0 = boolean, 1 = int, 2 = string
    public final int type;
    public final String key;

    public RemoteConfigDelegate(String key, boolean defaultValue) {
        super(key, (T) Boolean.valueOf(defaultValue));
        this.type = 0;
        this.key = key;
    }

    public RemoteConfigDelegate(String key) {
        super(key, (T) "");
        this.type = 2;
        this.key = key;
    }

    @Override
    public final T getValue(Object thisRef, KProperty<?> property) {
        int type = this.type;
        String key = this.key;
        switch (type) {
            case 0:
                // thisRef and property must be non-null in every branch, and they are checked
                // before the config is queried.
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                return (T) Boolean.valueOf(FirebaseRemoteConfig.getInstance().getBoolean(key));
            case 1:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // The int cast keeps only the low 32 bits, so a stored 4294967297 reads as 1.
                return (T) Integer.valueOf((int) FirebaseRemoteConfig.getInstance().getLong(key));
            default:
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                String value = FirebaseRemoteConfig.getInstance().getString(key);
                // Throws if getString returns null, so callers never receive a null string.
                Intrinsics.checkNotNullExpressionValue(value, "getInstance().getString(key)");
                return (T) value;
        }
    }

    public RemoteConfigDelegate(String key, int defaultValue) {
        super(key, (T) Integer.valueOf(defaultValue));
        this.type = 1;
        this.key = key;
    }
}
