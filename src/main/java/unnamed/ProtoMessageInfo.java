package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

/**
 * A protobuf message's schema information (its default instance and syntax), as the datastore's
 * protobuf runtime describes a message.
 */
public interface ProtoMessageInfo {
    MessageLite getDefaultInstance();

    /**
     * The syntax decides field presence: proto3 scalar fields carry no has-bit.
     */
    ProtoSyntax getSyntax();
}
