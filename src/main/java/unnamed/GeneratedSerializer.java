package unnamed;

/**
 * kotlinx.serialization's generated-serializer interface, as the entities' companions return it
 * (a KSerializer).
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, kotlinx.serialization.KSerializer<T> {
}
