/*
 * Forwards Android's back-invoked event to the object given at construction. Depending on kind, it
 * either runs that object or calls its handleBackInvoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    /**
     * The target's type must fit kind, or onBackInvoked throws ClassCastException.
     */
    public BackInvokedCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 wraps a Runnable, any other kind a MaterialBackHandler.
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.target).run();
                return;
            default:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                return;
        }
    }
}
