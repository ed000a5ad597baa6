package unnamed;

/** An observer as the invalidation tracker keeps it. */
public final class TableObserverWrapper {
    public final TableObserver observer;

    public TableObserverWrapper(TableObserver observer) {
        this.observer = observer;
    }
}
