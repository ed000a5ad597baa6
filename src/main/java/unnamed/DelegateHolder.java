package unnamed;

/**
 * Holds a DelegateSource.
 */
public interface DelegateHolder {
}
