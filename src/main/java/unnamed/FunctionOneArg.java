package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback of the app's merged lambdas (ActionDispatcher, ClickDispatcher...). */
public interface FunctionOneArg<P, R> extends Function1<P, R> {
}
