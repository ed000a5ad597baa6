package unnamed;

public class ThrowableSuppressor extends PlatformSupport {
    @Override // unnamed.PlatformSupport
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Checks.checkParameterNotNull(cause, "cause");
        Checks.checkParameterNotNull(exception, "exception");
        boolean useNative = true;
        Integer num = SdkVersionHolder.sdkVersion;
        // A null SDK version counts as native. Only a known version below 19, where
        // Throwable.addSuppressed is unavailable, uses the fallback.
        if (num != null && num.intValue() < 19) {
            useNative = false;
        }
        if (useNative) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
