package unnamed;

/**
 * Where ContentRequestData looks its items up.
 */
public interface ContentRepository {
}
