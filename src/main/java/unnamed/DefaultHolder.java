/*
 * Single shared Kotlin lambda of arity 0; the private constructor leaves INSTANCE as the only one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DefaultHolder extends Lambda {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
        super(0);
    }
}
