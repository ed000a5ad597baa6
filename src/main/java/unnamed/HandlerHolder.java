package unnamed;

import android.os.Handler;

/**
 * Holds the Handler that HandlerExecutor posts to.
 */
public class HandlerHolder {
    /**
     * Fixed at construction; posted work runs on this handler's looper thread.
     */
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
