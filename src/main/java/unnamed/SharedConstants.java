package unnamed;

/**
 * Shared sentinel values.
 */
public final class SharedConstants {
    private SharedConstants() {
    }

    /**
     * Stands in ConsensusValue until one decision is taken.
     */
    public static final Marker NO_DECISION = new EmptyMarker();

    /** No type-parameter serializers (kotlinx.serialization's empty serializer array). */
    public static final ValueSerializer[] EMPTY_SERIALIZER_ARRAY = new ValueSerializer[0];
}
