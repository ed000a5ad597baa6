package unnamed;

import com.data.entities.IdentifierNewDataEntity$Companion;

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

/**
 * Serializer for IdentifierNewDataEntity, which has one element, "result", at index 0.
 */
public final class IdentifierNewDataEntitySerializer implements GeneratedSerializer {

    public static final IdentifierNewDataEntitySerializer INSTANCE = new IdentifierNewDataEntitySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares one element. Passing false to j marks "result" as not optional.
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
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
        beginStructure.decodeSequentially();

        int index;
        boolean loopDecode = true;
        // Bit 0 records that "result" was read. The mask goes to the entity constructor, which can
        // then detect a missing field.
        int bitMask = 0;

        DogDetectServerEntity dogDetectServer = null;
        while (loopDecode) {
            index = beginStructure.decodeElementIndex(descriptor1);

            // An index of -1 marks the end of the structure.
            if (index == -1) {
                loopDecode = false;
                continue;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed in so a repeated key can be merged with it.
                    dogDetectServer = (DogDetectServerEntity) beginStructure.decodeSerializableElement(
                            descriptor1,
                            index,
                            ResultDataSerializer.INSTANCE,
                            dogDetectServer
                    );
                    bitMask |= 0b1;
                    break;
                default:
                    // Any index other than 0 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor1);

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
            Object _obj
    ) {
        IdentifierNewDataEntity obj = (IdentifierNewDataEntity) _obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);

        IdentifierNewDataEntity$Companion companion = IdentifierNewDataEntity.Companion;

        beginStructure.encodeSerializableElement(descriptor1, 0, ResultDataSerializer.INSTANCE,
                obj.result);
        beginStructure.endStructure(descriptor1);
    }

}
