/*
 * A stateless class whose int constructor ignores its argument and calls the private one.
 */
package unnamed;

public final class EmptyCompanion {
    private EmptyCompanion() {
    }

    public EmptyCompanion(int marker) {
        this();
    }
}
