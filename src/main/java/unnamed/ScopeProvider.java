/*
 * Interface that extends ScopeContract and adds no members of its own.
 */
package unnamed;

public interface ScopeProvider extends ScopeContract {
}
