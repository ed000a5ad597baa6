package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView APK's provider factory as androidx.webkit uses it: per-WebView providers, statics, features. */
public interface WebViewFactoryAdapter {
    /**
     * Makes one provider per WebView, for the given view.
     */
    WebViewProviderBoundaryInterface createWebView(WebView view);

    StaticsBoundaryInterface getStatics();

    String[] getFeatureNames();
}
