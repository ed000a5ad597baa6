package unnamed;

/**
 * Decodes values of the type a TypeEntry pairs it with.
 */
public interface TypeDecoder {
}
