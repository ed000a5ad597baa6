package unnamed;

/**
 * A tag type; SharedConstants.NO_DECISION is one.
 */
public interface Marker {
}
