package unnamed;

/**
 * The source a DelegateHolder holds.
 */
public interface DelegateSource {
}
