/*
 * Singleton kotlinx.serialization serializer for Int values. Its descriptor names the type
 * kotlin.Int with the INT primitive kind, and both directions hand the value straight to the
 * encoder's or decoder's int call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new IntSerializer();
        descriptor = (new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE));
    }

    private IntSerializer() {
        super();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The int from decodeInt is boxed to an Integer to match the Object return type.
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast and unboxed before the encoder check, so a non-Number value fails with
        // ClassCastException and a null value with NullPointerException before the encoder is
        // looked at.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }
}
