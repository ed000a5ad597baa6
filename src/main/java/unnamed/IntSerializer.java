package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE;
    public static final PrimitiveTypeDescriptor descriptor;

    static {
        INSTANCE = new IntSerializer();
        // The descriptor name "kotlin.Int" identifies this primitive to encoders and decoders.
        descriptor = (new PrimitiveTypeDescriptor("kotlin.Int", IntPrimitiveKind.INSTANCE));
    }

    private IntSerializer() {
        super();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Unboxes before the encoder check, so a null value throws here first, and a non-Number
        // value fails the cast.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }
}
