package unnamed;

/**
 * Implemented by DefaultImplementation.
 */
public interface TargetMember {
}
