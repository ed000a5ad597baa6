/*
 * Runnable base whose subclasses must also supply execute.
 */
package unnamed;

public abstract class TaskRunnable implements Runnable {
    public abstract void execute();
}
