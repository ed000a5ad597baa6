/*
 * Abstract unit of work with a millisecond timeout, a run step and names.
 */
package unnamed;

public abstract class StorageTask {
    public abstract long getTimeoutMillis();

    public abstract void run();

    public abstract String[] getNames();

}
