package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat.FieldType;

public final class FieldInfos {
    private FieldInfos() {
    }

    /**
     * Shared entry layout with string keys, message values and the message's default instance.
     */
    public static final FieldInfo MAP_ENTRY_INFO = new FieldInfo(FieldType.STRING, FieldType.MESSAGE,
            ProtoMessage.getDefaultInstance());
}
