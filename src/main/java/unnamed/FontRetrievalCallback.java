package unnamed;

import android.graphics.Typeface;

/** Told the typeface once a font request has been served (DispatchRunnable kind 1 posts it). */
public interface FontRetrievalCallback {
    void onFontRetrieved(Typeface typeface);
}
