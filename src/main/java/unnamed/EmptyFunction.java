/*
 * A shared instance of a zero-arity Kotlin Lambda that declares no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EmptyFunction extends Lambda {
    public static final EmptyFunction INSTANCE = new EmptyFunction();

    private EmptyFunction() {
        super(0);
    }
}
