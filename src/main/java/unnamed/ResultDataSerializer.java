/*
 * A kotlinx.serialization serializer for DogDetectServerEntity with a three-element descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. serialize writes all three elements in index order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DogDetectServerEntity: success (0), message (1) and data (2).
 */
public final class ResultDataSerializer implements GeneratedSerializer {
    public static final ResultDataSerializer INSTANCE = new ResultDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Formats such as JSON match against the serial name and the three element names; false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.data.entities.DogDetectServer", INSTANCE, 3);
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    private ResultDataSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 2's serializer is taken from the entity's own childSerializers, so encoding and
        // decoding use the same list serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, DogDetectServerEntity.childSerializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean success = false;
        String message = null;
        List data = null;
        // Bit i is set when element i is decoded, so all three give 7 and a missing message gives
        // 5; the mask is passed to the entity constructor.
        int seenMask = 0;
        while (true) {
            // Returns the next element's index, or DECODE_DONE at the end of the structure.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                success = composite.decodeBooleanElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                message = composite.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The previous value is passed in, so a repeated data element is decoded with the
                // earlier list as its old value.
                data = (List) composite.decodeSerializableElement(descriptor, 2, DogDetectServerEntity.childSerializers[2], data);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 fails the decode instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new DogDetectServerEntity(seenMask, success, message, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DogDetectServerEntity value = (DogDetectServerEntity) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, value.success);
        composite.encodeStringElement(descriptor, 1, value.message);
        composite.encodeSerializableElement(descriptor, 2, DogDetectServerEntity.childSerializers[2], value.data);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so this is an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
