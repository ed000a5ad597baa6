package unnamed;

/**
 * What ServiceRegistry hands out for a type.
 */
public interface ServiceProvider {
}
