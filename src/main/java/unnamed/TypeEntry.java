/*
 * Immutable pairing of a Class with the TypeDecoder that belongs to it.
 */
package unnamed;

public final class TypeEntry {
    public final Class type;

    public final TypeDecoder decoder;

    public TypeEntry(Class type, TypeDecoder decoder) {
        this.type = type;
        this.decoder = decoder;
    }
}
