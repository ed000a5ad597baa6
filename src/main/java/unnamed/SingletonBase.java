package unnamed;

/**
 * Base of the process-wide singletons created under their companion's lock.
 */
public abstract class SingletonBase {
}
