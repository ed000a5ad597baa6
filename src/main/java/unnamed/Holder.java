/*
 * Empty holder whose public int constructor ignores its argument and delegates to the private
 * no-argument constructor.
 */
package unnamed;

public final class Holder {

    public Holder(int i) {
        this();
    }

    private Holder() {
    }
}
