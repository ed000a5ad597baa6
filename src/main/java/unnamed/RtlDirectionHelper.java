/*
 * Text-direction heuristic whose default is right-to-left exactly when the default locale lays
 * text out right to left; the static block creates one instance when the class loads.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class RtlDirectionHelper extends TextDirectionBase {

    public static final int LAYOUT_DIRECTION_LTR = View.LAYOUT_DIRECTION_LTR;

    static {
        new RtlDirectionHelper();
    }

    public RtlDirectionHelper() {
        super(null, 1);
    }

    @Override
    public boolean isDefaultRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

}
