/*
 * Empty class whose int constructor ignores its argument and delegates.
 */
package unnamed;

public final class HelperUtils {
    public HelperUtils(int i) {
        this();
    }

    private HelperUtils() {
    }

}
