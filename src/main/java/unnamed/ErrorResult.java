/*
 * Wraps an error message as a result state whose equality and hash depend only on that message.
 * Two instances with equal messages compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ResultState {
    public final String message;

    public ErrorResult(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Intrinsics.areEqual accepts nulls, so two instances that both hold a null message are
        // equal.
        if (Intrinsics.areEqual(this.message, errorResult.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Error(mess="), this.message, ")");
    }
}
