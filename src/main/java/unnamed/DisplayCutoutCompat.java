/*
 * Wraps a DisplayCutout, which may be null, so the wrapper can be compared, hashed and printed by
 * the cutout it holds.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means a subclass instance never equals this one.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.displayCutout, ((DisplayCutoutCompat) obj).displayCutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout cutout = this.displayCutout;
        // A null cutout hashes to 0, consistent with equals treating two wrappers of null as
        // equal.
        return cutout == null ? 0 : cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }
}
