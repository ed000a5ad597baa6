/*
 * Serializes ArticleEntity as a two-element structure of strings, title at index 0 and content at
 * index 1. The static descriptor fixes these indices, and serialize, deserialize and
 * childSerializers all follow the same order.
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

@SuppressWarnings("unchecked")
public final class ArticleEntitySerializer implements GeneratedSerializer<ArticleEntity> {
    public static final ArticleEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ArticleEntitySerializer serializer = new ArticleEntitySerializer();
        INSTANCE = serializer;
        // The final false on each element marks it as required rather than optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.data.entities.ArticleEntity", serializer, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }

    private ArticleEntitySerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: first title, then content.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public ArticleEntity deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ArticleEntitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The loop below still reads fields by index as the decoder reports them.
        compositeDecoder.decodeSequentially();
        Object content = null;
        Object title = null;
        boolean reading = true;
        int seenFields = 0;
        // Reads until decodeElementIndex returns -1, which marks the end of the structure. Fields
        // may arrive in any order.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                    // seenFields is a bitmask of the fields read: bit 1 for title, bit 2 for
                    // content. Reading both gives 3, and reading only content gives 2.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    content = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A field that never arrived is passed as null, and the mask tells the constructor which
        // fields were present.
        return new ArticleEntity(seenFields, (String) title, (String) content);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ArticleEntity value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ArticleEntitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.title);
        compositeEncoder.encodeStringElement(descriptor, 1, value.content);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ArticleEntity has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
