package unnamed;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/** WebView features the listener code checks before use. */
public final class FeatureFlags {
    public static final ApiFeature MESSAGE_ARRAY_BUFFER = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER;

    private FeatureFlags() {
    }
}
