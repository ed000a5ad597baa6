/*
 * Thread factory that wraps each submitted runnable in a new BackgroundThread, always built with a
 * second argument of 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    /**
     * The int argument is discarded; construction goes through the private no-argument
     * constructor.
     */
    public BackgroundThreadFactory(int ignored) {
        this();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        BackgroundThread thread = new BackgroundThread(runnable, 0);
        return thread;
    }

    private BackgroundThreadFactory() {
    }
}
