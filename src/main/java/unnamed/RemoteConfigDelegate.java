package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * One delegate class serves three value kinds. The constructor used fixes type, and getValue reads
 * the key from the shared FirebaseRemoteConfig instance on every call.
 */
public final class RemoteConfigDelegate extends RemoteConfigProperty {
    // 0 = boolean, 1 = int, 2 = string
    public final int type;
    public final String key;

    public RemoteConfigDelegate(String key, boolean z) {
        super(key, z);
        this.type = 0;
        this.key = key;
    }

    public RemoteConfigDelegate(String key) {
        super(key, "");
        this.type = 2;
        this.key = key;
    }

    @Override
    public final Object getValue(Object thisRef, PropertyRef property) {
        int i = this.type;
        String key = this.key;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((PropertyOwner) thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                return FirebaseRemoteConfig.getInstance().getBoolean(key);
            case 1:
                Intrinsics.checkNotNullParameter((PropertyOwner) thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // Remote config holds whole numbers as long. The cast keeps only the low 32 bits,
                // so out-of-range values wrap.
                return (int) FirebaseRemoteConfig.getInstance().getLong(key);
            default:
                Intrinsics.checkNotNullParameter((PropertyOwner) thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                String string = FirebaseRemoteConfig.getInstance().getString(key);
                Intrinsics.checkNotNullExpressionValue(string, "getInstance().getString(key)");
                return string;
        }
    }

    public RemoteConfigDelegate(String key, int i) {
        super(key, Integer.valueOf(i));
        this.type = 1;
        this.key = key;
    }
}
