package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * A coroutine context element that saves and restores thread state; Arguments keeps one slot per
 * element of the context.
 */
public interface Serializer extends ThreadContextElement<Object> {
}
