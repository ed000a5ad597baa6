package unnamed;

/**
 * One of the two sources a CombinedSource is.
 */
public interface SecondarySource {
}
