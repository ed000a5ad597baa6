package unnamed;

import android.os.Handler;

/**
 * The handler a camera capture session delivers its callbacks on.
 */
public final class SessionHandler {
    public final Handler handler;

    public SessionHandler(Handler handler) {
        // Session callbacks run on the thread of this handler's looper.
        this.handler = handler;
    }
}
