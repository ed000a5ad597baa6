/*
 * An empty class. The int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class NoInstance {
    public NoInstance(int i) {
        this();
    }

    private NoInstance() {
    }
}
