package unnamed;

/**
 * Extended by ScopeProvider.
 */
public interface ScopeContract {
}
