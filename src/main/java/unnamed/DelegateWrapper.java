/*
 * Wraps a DelegateSource as a DelegateHolder, keeping it unchanged in a public final field.
 */
package unnamed;

public final class DelegateWrapper implements DelegateHolder {
    public final DelegateSource delegate;

    public DelegateWrapper(DelegateSource source) {
        this.delegate = source;
    }
}
