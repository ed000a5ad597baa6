package unnamed;

import java.util.Set;

/** Told which tables changed (Room's InvalidationTracker.Observer role). */
public abstract class TableObserver {
    /**
     * tables holds the changed table names, each listed once.
     */
    public abstract void onInvalidated(Set<String> tables);
}
