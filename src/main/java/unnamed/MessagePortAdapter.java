package unnamed;

import androidx.webkit.internal.WebMessagePortImpl;

import java.lang.reflect.InvocationHandler;

/** A web message port of the WebView APK, wrapped as androidx.webkit's WebMessagePortCompat. */
public final class MessagePortAdapter extends WebMessagePortImpl implements MessagePort {
    public MessagePortAdapter(InvocationHandler port) {
        super(port);
    }
}
