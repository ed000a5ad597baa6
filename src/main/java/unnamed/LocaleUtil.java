/*
 * Returns the language tag of the first locale in the adjusted default list, or null when that
 * list is empty.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.Nullable;

public final class LocaleUtil {

    @Nullable
    public static String getSystemLanguageTag() {
        final LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        if (adjustedDefault.size() > 0) {
            return adjustedDefault.get(0).toLanguageTag();
        }
        return null;
    }

    private LocaleUtil() {
    }
}
