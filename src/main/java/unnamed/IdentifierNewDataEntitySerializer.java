/*
 * Encodes and decodes IdentifierNewDataEntity as a structure with one required element, result,
 * whose value is handled by ResultDataSerializer. Decoding loops over element indices, keeps the
 * last decoded value and records its presence in a bit mask that goes to the entity constructor.
 * Encoding always writes element 0 between beginStructure and endStructure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IdentifierNewDataEntitySerializer implements GeneratedSerializer {

    public static final IdentifierNewDataEntitySerializer INSTANCE = new IdentifierNewDataEntitySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares one element. Passing false to addElement marks "result" as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.data.entities.IdentifierNewDataEntity",
                INSTANCE,
                1
        );
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }

    private IdentifierNewDataEntitySerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                ResultDataSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(
            Decoder decoder
    ) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The return value is ignored, so decoding always goes through the index loop below.
        beginStructure.decodeSequentially();

        int index;
        boolean loopDecode = true;
        int bitMask = 0;

        DogDetectServerEntity dogDetectServer = null;
        while (loopDecode) {
            index = beginStructure.decodeElementIndex(desc);

            // -1 is CompositeDecoder's end-of-structure marker.
            if (index == -1) {
                loopDecode = false;
                continue;
            }
            switch (index) {
                case 0:
                    // The previous value is passed in, so a repeated result key is decoded with
                    // the earlier value as the old one.
                    dogDetectServer = (DogDetectServerEntity) beginStructure.decodeSerializableElement(
                            desc,
                            index,
                            ResultDataSerializer.INSTANCE,
                            dogDetectServer
                    );
                    // Bit 0 marks result as seen; an input without it leaves bitMask at 0 when the
                    // entity is built.
                    bitMask |= 0b1;
                    break;
                default:
                    // Any index other than 0 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(desc);

        return new IdentifierNewDataEntity(
                bitMask,
                dogDetectServer
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(
            Encoder encoder,
            Object value
    ) {
        IdentifierNewDataEntity entity = (IdentifierNewDataEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(desc);

        beginStructure.encodeSerializableElement(desc, 0, ResultDataSerializer.INSTANCE,
                entity.result);
        // endStructure closes the structure opened by beginStructure, so the two calls must stay
        // paired.
        beginStructure.endStructure(desc);
    }

}
