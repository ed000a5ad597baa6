/*
 * Adds a suppressed exception to a cause. It uses Throwable.addSuppressed unless a known SDK
 * version is below 19, where the inherited fallback runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends kotlin.internal.PlatformImplementations {
    @Override // kotlin.internal.PlatformImplementations
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        boolean useNative = true;
        Integer sdkVersion = SdkVersionHolder.sdkVersion;
        // A null version counts as new enough for the native call.
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            useNative = false;
        }
        if (useNative) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
