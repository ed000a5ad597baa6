/*
 * Converts AvatarsEntity values to and from kotlinx.serialization form as a structure named
 * "com.data.entities.AvatarsEntity" with two non-optional elements: uid at index 0, a string, and
 * images at index 1, a list. The static initializer builds the single INSTANCE and the shared
 * descriptor before any call can use them. serialize writes both elements in index order.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask, which it passes with the values to the AvatarsEntity constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AvatarsEntitySerializer implements GeneratedSerializer {
    public static final AvatarsEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AvatarsEntitySerializer avatarsEntitySerializer = new AvatarsEntitySerializer();
        INSTANCE = avatarsEntitySerializer;
        // The element count of 2 and the order of the addElement calls fix the indexes, uid 0 and
        // images 1, that serialize, deserialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.data.entities.AvatarsEntity", avatarsEntitySerializer, 2);
        desc.addElement("uid", false);
        desc.addElement("images", false);
        descriptor = desc;
    }

    private AvatarsEntitySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AvatarsEntity.CHILD_SERIALIZERS;
        // The array order must match the element indexes: uid uses TextSerializer.INSTANCE, and
        // images uses slot 1 of AvatarsEntity.CHILD_SERIALIZERS.
        return new KSerializer[]{TextSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = AvatarsEntity.CHILD_SERIALIZERS;
        composite.decodeSequentially();
        int reading = 1;
        String uid = null;
        List images = null;
        // Bit 1 is set when uid is read and bit 2 when images is read; input holding only images
        // yields 2, and input holding both yields 3.
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index == 1) {
                    seenMask = seenMask | 2;
                    // The images value read so far is passed as the previous value, so a repeated
                    // images element is decoded with it in hand.
                    images = (List) composite.decodeSerializableElement(desc, 1, serializers[1], images);
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                uid = composite.decodeStringElement(desc, 0);
                seenMask = seenMask | 1;
            }
        }
        // endStructure must close the structure opened by beginStructure before the entity is
        // built.
        composite.endStructure(desc);
        return new AvatarsEntity(seenMask, uid, images);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarsEntity entity = (AvatarsEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, entity.uid);
        composite.encodeSerializableElement(desc, 1, AvatarsEntity.CHILD_SERIALIZERS[1], entity.images);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AvatarsEntity has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
