/*
 * Protobuf message metadata: a default instance, an info string and an objects array. Flags are
 * decoded once from the start of info, and the lowest flag bit selects proto2 or proto3.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo implements ProtoMessageInfo {

    public final MessageLite defaultInstance;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are stored as a variable-length value in 13-bit chunks at the start of info.
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole flags value.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Each char at or above 0xD800 adds its low 13 bits at the next 13-bit offset, and the
        // first smaller char ends the value. For example, 0xE001 then 0x0002 gives 1 | 2 << 13 =
        // 16385.
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            if (next >= '\ud800') {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                this.flags = value | (next << shift);
                return;
            }
        }
    }

    public MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    public Object[] getObjects() {
        return objects;
    }

    public String getInfo() {
        return info;
    }

    public ProtoSyntax getSyntax() {
        return (flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }


}
