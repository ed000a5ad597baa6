/*
 * Holds two parallel arrays, values and ThreadContextElement slots, both sized by the
 * constructor's size argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class Arguments {
    public final ThreadContextElement[] serializers;
    public final Object[] values;
    public Arguments(CoroutineContext context, int size) {
        values = new Object[size];
        serializers = new ThreadContextElement[size];
    }
}
