package unnamed;

import com.data.entities.IdentifierNewDataEntity$Companion;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for IdentifierNewDataEntity, which has one element, "result", at index 0.
 */
public final class IdentifierNewDataEntitySerializer implements GeneratedEntitySerializer {

    public static final IdentifierNewDataEntitySerializer INSTANCE = new IdentifierNewDataEntitySerializer();

    public static final kotlinx.serialization.internal.m descriptor;

    static {
        // The descriptor declares one element. Passing false to j marks "result" as not optional.
        kotlinx.serialization.internal.m serialDescriptor = new kotlinx.serialization.internal.m(
                "com.data.entities.IdentifierNewDataEntity",
                INSTANCE,
                1
        );
        serialDescriptor.j("result", false);
        descriptor = serialDescriptor;
    }

    private IdentifierNewDataEntitySerializer() {
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{
                ResultDataSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(
            ValueDecoder decoder
    ) {
        NullChecks.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.m descriptor1 = descriptor;

        StructureDecoder beginStructure = decoder.beginStructure(descriptor1);
        beginStructure.decodeSequentially();

        int index;
        boolean loopDecode = true;
        // Bit 0 records that "result" was read. The mask goes to the entity constructor, which can
        // then detect a missing field.
        int bitMask = 0;

        DogDetectServer2 dogDetectServer = null;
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
                    dogDetectServer = (DogDetectServer2) beginStructure.decodeSerializableElement(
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
    public ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return SerializationSupport.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(
            ValueEncoder encoder,
            Object _obj
    ) {
        IdentifierNewDataEntity obj = (IdentifierNewDataEntity) _obj;
        NullChecks.checkNotNullParameter(encoder, "encoder");
        NullChecks.checkNotNullParameter(obj, "value");
        kotlinx.serialization.internal.m descriptor1 = descriptor;

        StructureEncoder beginStructure = encoder.beginStructure(descriptor1);

        IdentifierNewDataEntity$Companion companion = IdentifierNewDataEntity.Companion;

        ((StructureEncoderBase) beginStructure).encodeSerializableElement(descriptor1, 0, ResultDataSerializer.INSTANCE,
                obj.result);
        beginStructure.endStructure(descriptor1);
    }

}
