/*
 * Provides the shared map-entry descriptor for preferences. Keys are STRING and values are MESSAGE
 * of type PreferencesProto.Value, and the value's default is Value's default instance.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat.FieldType;

public final class FieldInfos {
    private FieldInfos() {
    }

    public static final MapEntryLite MAP_ENTRY_INFO = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE,
            PreferencesProto.Value.getDefaultInstance());
}
