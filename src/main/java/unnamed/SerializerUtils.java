package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's empty serializer array, for serializers of classes without type
 * parameters.
 */
public final class SerializerUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    private SerializerUtils() {
    }
}
