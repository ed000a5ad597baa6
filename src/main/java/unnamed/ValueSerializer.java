package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's KSerializer, under the name the decompiled serializers implement.
 */
public interface ValueSerializer<T> extends KSerializer<T> {
}
