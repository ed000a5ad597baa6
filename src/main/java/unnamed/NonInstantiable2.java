package unnamed;

/**
 * Only the int constructor is public, and its argument is ignored.
 */
public final class NonInstantiable2 {
    private NonInstantiable2() {
    }

    public NonInstantiable2(int marker) {
        this();
    }
}
