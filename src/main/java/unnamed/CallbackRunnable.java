package unnamed;

import android.graphics.Typeface;

/**
 * Hands a retrieved typeface to a font callback, on the handler's thread it is posted to.
 */
public final class CallbackRunnable implements Runnable {
    public final TaskCallback owner;
    public final int kind;
    public final FontCallback callback;
    public final Typeface typeface;

    public CallbackRunnable(TaskCallback owner, int kind, FontCallback callback, Typeface typeface) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
