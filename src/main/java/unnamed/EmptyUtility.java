/*
 * Holds no state; the int constructor ignores its argument and delegates to the private
 * no-argument one.
 */
package unnamed;

public final class EmptyUtility {

    public EmptyUtility(int ignored) {
        this();
    }

    private EmptyUtility() {
    }

}
