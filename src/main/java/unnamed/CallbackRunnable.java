package unnamed;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

/**
 * Hands a retrieved typeface to a font callback, on the handler's thread it is posted to.
 */
public final class CallbackRunnable implements Runnable {
    public final TaskCallback owner;
    public final int kind;
    public final FontRequestCallback callback;
    public final Typeface typeface;

    public CallbackRunnable(TaskCallback owner, int kind, FontRequestCallback callback, Typeface typeface) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    /**
     * run only hands over the typeface, so the callback hears it on the thread of whatever handler
     * this was posted to.
     */
    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
