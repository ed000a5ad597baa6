/*
 * Has no fields or behavior; outside code creates it only through the int constructor, which
 * ignores its argument.
 */
package unnamed;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public ConstantsHolder(int ignored) {
        this();
    }
}
