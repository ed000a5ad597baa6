/*
 * Holds a result together with a callback for the cancellation case, and compares two holders by
 * both values rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1 onCancellation;

    public CompletedWithCancellation(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CompletedWithCancellation) {
                CompletedWithCancellation other = (CompletedWithCancellation)o;
                // Both fields must match. Either one may be compared as null through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.onCancellation, other.onCancellation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * A null result counts as 0 and the result's hash is multiplied by 31 before the callback's
     * hash is added. onCancellation.hashCode() is called directly, so the callback must be
     * non-null whenever an instance is hashed.
     */
    @Override
    public int hashCode() {
        Object result = this.result;
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        return hash + this.onCancellation.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
