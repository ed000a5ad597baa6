package unnamed;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

/**
 * Creates the peer of a boundary object the first time it is asked for; kind 0 makes the
 * JavaScriptReplyProxyImpl of a JsReplyProxyBoundaryInterface.
 */
public final class PeerCreator implements Callable<Object> {
    public final Object target;
    public final int kind;

    public PeerCreator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Each call builds a new proxy; target must be a JsReplyProxyBoundaryInterface or the cast
     * throws ClassCastException.
     */
    @Override
    public Object call() {
        return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.target);
    }
}
