/*
 * A mutable holder for a single boolean, which stays false until set.
 */
package unnamed;

public final class Flag {
    public boolean enabled;

    public Flag() {
    }
}
