package unnamed;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

/** Wraps an object of the WebView APK as one of androidx.webkit's boundary interfaces. */
public final class BoundaryCaster {
    private BoundaryCaster() {
    }

    public static <T> T cast(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
