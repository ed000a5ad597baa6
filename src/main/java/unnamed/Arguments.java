package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Arguments {
    public final Serializer[] serializers;
    public final Object[] values;
    /**
     * context is not stored; both arrays get size slots, all initially null.
     */
    public Arguments(CoroutineContext context, int size) {
        values = new Object[size];
        serializers = new Serializer[size];
    }
}
