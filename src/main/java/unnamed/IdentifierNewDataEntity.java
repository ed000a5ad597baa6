/*
 * Holds the decoded breed analysis result, built through the constructor that takes
 * kotlinx.serialization's mask of the fields seen; Companion belongs to that serializer setup.
 */
package unnamed;

import com.data.entities.IdentifierNewDataEntityCompanion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Deserialized answer of the breed analysis: {"result": {...}}.
 */
@Serializable
public final class IdentifierNewDataEntity {
    public static final IdentifierNewDataEntityCompanion Companion = new IdentifierNewDataEntityCompanion(0);

    public final DogDetectServerEntity result;

    public IdentifierNewDataEntity(int seenMask, DogDetectServerEntity result) {
        // The only field, "result", is required.
        if ((seenMask & 1) == 0) {
            // Bit 0 of the mask stands for result; when it is clear, the call throws an exception
            // naming the missing field.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IdentifierNewDataEntitySerializer.descriptor);
            // throwMissingFieldException never returns; the throw only ends this path for the Java
            // compiler.
            throw null;
        }
        this.result = result;
    }
}
