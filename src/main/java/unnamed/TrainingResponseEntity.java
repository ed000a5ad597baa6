/*
 * Built by the serializer through a constructor that receives a seen-field bitmask along with the
 * values. Equality, hashing and toString cover both fields.
 */
package unnamed;

import com.data.entities.TrainingResponseEntityCompanion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Deserialized response with a success flag and a list of exercises.
 */
@Serializable
public final class TrainingResponseEntity {
    public static final TrainingResponseEntityCompanion Companion = new TrainingResponseEntityCompanion(0);

    public static final KSerializer[] childSerializers;

    public final List<TrainingEntity> data;
    public final boolean success;

    static {
        // One serializer per field in constructor order. Success needs none, and data uses a list
        // codec over exercises.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(TrainingEntitySerializer.INSTANCE)};
    }

    public TrainingResponseEntity(int seenMask, boolean success, List data) {
        // Both fields are required; report the missing ones otherwise.
        if (3 != (seenMask & 3)) {
            // Bit 0 marks success and bit 1 marks data. For example, a mask of 1 lacks bit 1, so
            // data is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TrainingResponseSerializer.descriptor);
            // throwMissingFieldException throws, so this line only closes the branch.
            throw null;
        }
        this.success = success;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingResponseEntity)) {
            return false;
        }
        TrainingResponseEntity trainingResponseEntity = (TrainingResponseEntity) obj;
        if (this.success != trainingResponseEntity.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, trainingResponseEntity.data)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Data hash plus 31 times the success hash. An empty list (hash 1) with success true (hash
        // 1231) gives 1 + 38161 = 38162.
        return this.data.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "TrainingResponseEntity(success=" + this.success + ", data=" + this.data + ")";
    }
}
