package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** An observer as the invalidation tracker keeps it. */
public final class TableObserverWrapper {
    public final TableObserver observer;

    public TableObserverWrapper(TableObserver observer) {
        this.observer = observer;
    }

    /** Tells the observer which tables changed. */
    public void notifyByTableNames(String[] tables) {
        // Copies the array into an insertion-ordered set: repeated names count once and order is
        // kept. An empty array gives an empty set.
        observer.onInvalidated(new LinkedHashSet<>(Arrays.asList(tables)));
    }
}
