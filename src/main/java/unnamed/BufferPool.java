package unnamed;

/**
 * Glide's array pool, from which obtain borrows an array of at least the given size.
 */
public interface BufferPool extends ContentCache {
    default Object obtain(Class arrayClass, int size) {
        return get(size, arrayClass);
    }
}
