package unnamed;

/**
 * Shared sentinel values.
 */
public final class SharedConstants {
    /**
     * Holds only constants, so no instance is ever made.
     */
    private SharedConstants() {
    }

    /**
     * Stands in ConsensusValue until one decision is taken.
     */
    public static final Marker NO_DECISION = new EmptyMarker();
}
