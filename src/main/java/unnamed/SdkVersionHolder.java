package unnamed;

import android.os.Build;

/**
 * The device's SDK version, which ThrowableSuppressor checks.
 */
public final class SdkVersionHolder {
    private SdkVersionHolder() {
    }

    /**
     * Read once when the class loads; the SDK level does not change while running.
     */
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
