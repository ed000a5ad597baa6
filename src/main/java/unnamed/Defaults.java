/*
 * Non-instantiable holder of the constant defaultMode, set to 0.
 */
package unnamed;

public final class Defaults {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new Defaults();
    }

    private Defaults() {
    }

}
