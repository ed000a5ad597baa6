package unnamed;

/**
 * kotlinx.serialization's generated-serializer interface, as the entities' companions return it
 * (ol1, a KSerializer).
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, ol1<T> {
}
