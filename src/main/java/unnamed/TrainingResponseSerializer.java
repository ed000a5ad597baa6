/*
 * A kotlinx.serialization serializer for TrainingResponseEntity, a structure of two elements: a
 * boolean success at index 0 and a list data at index 1. The element serializer for data comes
 * from TrainingResponseEntity.childSerializers. deserialize reads elements in whatever order the
 * decoder yields them, records each one that arrives in a bit mask, and passes the mask to the
 * entity's constructor. serialize writes both fields in index order. The single INSTANCE and the
 * static descriptor are shared by all calls.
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

/**
 * Serializer for TrainingResponseEntity: success (0) and data (1).
 */
public final class TrainingResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so it is already built when the static block hands it to the
     * descriptor.
     */
    public static final TrainingResponseSerializer INSTANCE = new TrainingResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument gives two elements; both are then added as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.data.entities.TrainingResponseEntity", INSTANCE, 2);
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    private TrainingResponseSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the element indices: boolean for success, then the entity's list
        // serializer for data.
        return new KSerializer[]{BooleanSerializer.INSTANCE, TrainingResponseEntity.childSerializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These defaults stand for any element the input lacks; the mask then shows the absence.
        boolean success = false;
        List data = null;
        // Bit value 1 marks success read and bit value 2 marks data read; for example, input with
        // only data gives 2, and input with both gives 3.
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                success = composite.decodeBooleanElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The earlier list, if any, is passed along as the previous value of a repeated
                // data element.
                data = (List) composite.decodeSerializableElement(descriptor, 1, TrainingResponseEntity.childSerializers[1], data);
                seenMask |= 2;
            } else {
                // Any index besides 0, 1 and DECODE_DONE ends decoding with this exception, before
                // endStructure is reached.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new TrainingResponseEntity(seenMask, success, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TrainingResponseEntity value = (TrainingResponseEntity) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in index order, with nothing skipped.
        composite.encodeBooleanElement(descriptor, 0, value.success);
        composite.encodeSerializableElement(descriptor, 1, TrainingResponseEntity.childSerializers[1], value.data);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The entity takes no type parameters, so there are none to serialize.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
