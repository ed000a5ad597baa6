package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AvatarsEntitySerializer implements GeneratedSerializer {
    public static final AvatarsEntitySerializer INSTANCE;
    public static final kotlinx.serialization.internal.m descriptor;

    static {
        AvatarsEntitySerializer avatarsEntitySerializer = new AvatarsEntitySerializer();
        INSTANCE = avatarsEntitySerializer;
        kotlinx.serialization.internal.m desc = new kotlinx.serialization.internal.m("com.data.entities.AvatarsEntity", avatarsEntitySerializer, 2);
        desc.j("uid", false);
        desc.j("images", false);
        descriptor = desc;
    }

    private AvatarsEntitySerializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = AvatarsEntity.CHILD_SERIALIZERS;
        return new ValueSerializer[]{TextSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.m desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        ValueSerializer[] serializers = AvatarsEntity.CHILD_SERIALIZERS;
        composite.decodeSequentially();
        int reading = 1;
        String str = null;
        List list = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index == 1) {
                    seenMask = seenMask | 2;
                    list = (List) composite.decodeSerializableElement(desc, 1, serializers[1], list);
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                str = composite.decodeStringElement(desc, 0);
                seenMask = seenMask | 1;
            }
        }
        composite.endStructure(desc);
        return new AvatarsEntity(seenMask, str, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AvatarsEntity entity = (AvatarsEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        kotlinx.serialization.internal.m desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        BaseStructureEncoder baseEncoder = (BaseStructureEncoder) composite;
        baseEncoder.encodeStringElement(desc, 0, entity.uid);
        baseEncoder.encodeSerializableElement(desc, 1, AvatarsEntity.CHILD_SERIALIZERS[1], entity.images);
        composite.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SharedConstants.EMPTY_SERIALIZER_ARRAY;
    }
}
