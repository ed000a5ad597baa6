/*
 * A base class with empty start and stop hooks that subclasses may override.
 */
package unnamed;

public class LifecycleCallbacks {
    public void onStart() {
    }

    public void onStop() {
    }
}
