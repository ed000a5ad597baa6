package unnamed;

import android.os.Handler;

/**
 * The handler camera device calls are made on.
 */
public final class CameraHandlerHolder {
    /**
     * Final, so every call through this holder uses the same handler.
     */
    public final Handler handler;

    public CameraHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
