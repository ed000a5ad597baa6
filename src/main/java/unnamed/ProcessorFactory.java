package unnamed;

/** Makes a new processing object on each call (a hash function's newHasher, a factory's get). */
public interface ProcessorFactory {
    /**
     * Each call returns a new object; callers must not expect a shared one.
     */
    Object newProcessor();
}
