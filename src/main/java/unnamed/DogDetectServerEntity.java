/*
 * Immutable serializable response with a success flag, a message and a list of DetectionItem
 * values. A serializer builds it through a constructor that also gets a bitmask of the fields it
 * has seen. Equality and hashing compare all three fields.
 */
package unnamed;

import com.data.entities.DogDetectServerCompanion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DogDetectServerEntity {
    public static final DogDetectServerCompanion Companion = new DogDetectServerCompanion(0);
    /**
     * One entry per field in constructor order. Success and message need no child serializer, and
     * data goes through a list serializer over DetectionItemCodec.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(DetectionItemCodec.INSTANCE)};

    public final List<DetectionItem> data;

    public final String message;
    public final boolean success;

    public DogDetectServerEntity(int seenMask, boolean success, String message, List data) {
        // All three fields are required; report the missing ones otherwise.
        if (7 != (seenMask & 7)) {
            ResultDataSerializer.INSTANCE.getClass();
            // Bits 0, 1 and 2 stand for success, message and data. For example, a mask of 5 lacks
            // bit 1, so message is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ResultDataSerializer.descriptor);
            // throwMissingFieldException throws, so this line only closes the branch.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DogDetectServerEntity)) {
            return false;
        }
        DogDetectServerEntity other = (DogDetectServerEntity) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: (success hash * 31 + message hash) * 31 +
        // data hash.
        return this.data.hashCode() + ((this.message.hashCode() + (Boolean.hashCode(this.success) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the name DogDetectServer.
        return new StringBuilder("DogDetectServer(success=").append(this.success)
                .append(", message=").append(this.message).append(", data=").append(this.data).append(")").toString();
    }
}
