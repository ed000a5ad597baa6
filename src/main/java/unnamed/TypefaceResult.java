package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of a font request (androidx.core's package-private FontRequestWorker.TypefaceResult):
 * a typeface, with status 0, or the failure status.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    /**
     * Both fields are final, so a result never changes once built.
     */
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
