/*
 * Read access to named header values, with observer registration and a readiness check.
 */
package unnamed;

import java.util.Observer;
import java.util.Set;

public interface Headers {
    void register(Observer observer);
    boolean isReady();
    Set entries();
    String get(String name);
    boolean isEmpty();
    Set names();
}
