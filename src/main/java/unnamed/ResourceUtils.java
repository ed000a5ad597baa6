/*
 * Helpers that convert dp to pixels with the system display density and read a color attribute
 * through the context's theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import kotlin.math.MathKt;

public abstract class ResourceUtils {

    public static final int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return MathKt.roundToInt(dp * density);
    }

    public static final int resolveColorAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        int[] attrs = {attr};
        int resId = typedValue.data;
        TypedArray typedArray = context.obtainStyledAttributes(resId, attrs);
        // If the attribute has no color, -1 is returned, which as an ARGB int is opaque white.
        int color = typedArray.getColor(0, -1);
        typedArray.recycle();
        return color;
    }

}
