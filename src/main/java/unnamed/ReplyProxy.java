package unnamed;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Posts replies back to the frame a web message came from (androidx.webkit's JavaScriptReplyProxy). */
public final class ReplyProxy extends JavaScriptReplyProxyImpl {
    public ReplyProxy(JsReplyProxyBoundaryInterface proxy) {
        super(proxy);
    }
}
