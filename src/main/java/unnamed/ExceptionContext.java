package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Pairs a coroutine context with a throwable. Every operation goes to the delegate, so the stored
 * exception never affects lookups.
 */
public final class ExceptionContext implements CoroutineContext {
    public final Throwable exception;
    public final CoroutineContext delegate;

    public ExceptionContext(CoroutineContext coroutineContext, Throwable th) {
        this.exception = th;
        this.delegate = coroutineContext;
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object obj, Function2 observer) {
        return this.delegate.fold(obj, observer);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // minusKey and plus return the delegate's result unwrapped, so the exception is not
        // carried into the new context.
        return this.delegate.minusKey(key);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}
