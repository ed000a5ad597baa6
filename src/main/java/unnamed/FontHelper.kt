package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource (the gender labels of the introduction). */
object FontHelper {
    /**
     * The result is nullable, so callers must handle a font that did not load.
     */
    fun getFont(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)
}
