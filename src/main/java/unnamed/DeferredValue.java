package unnamed;

import kotlinx.coroutines.Deferred;

/** A coroutine's deferred result (kotlinx.coroutines.Deferred). */
public interface DeferredValue<T> extends Deferred<T> {
}
