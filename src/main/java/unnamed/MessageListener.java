package unnamed;

import androidx.webkit.WebViewCompat;

/** Hears the messages JavaScript posts to an injected object (WebViewCompat.WebMessageListener). */
public interface MessageListener extends WebViewCompat.WebMessageListener {
}
