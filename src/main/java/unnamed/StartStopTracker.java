package unnamed;

/**
 * Remembers whether the lifecycle it observes (through LifecycleObserverAdapter) is started.
 */
public final class StartStopTracker {
    public static int counter;

    /**
     * True between the observed lifecycle's start and its stop.
     */
    public boolean started;
}
