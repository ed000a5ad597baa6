/*
 * Supplies a fixed pool of 4 disk threads and a lock-guarded slot for a main-thread Handler.
 * ArchTaskRunner fills that slot on first post using createHandler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutorImpl extends TaskExecutor {
    public final Object lock = new Object();
    public final ExecutorService diskExecutor = Executors.newFixedThreadPool(4, new DiskThreadFactory());
    /**
     * Volatile so the unlocked null check in ArchTaskRunner sees a fully built handler.
     */
    public volatile Handler mainHandler;

    public TaskExecutorImpl() {
    }

    /**
     * Prefers an asynchronous handler, whose messages are not held back by sync barriers. From SDK
     * 28 it uses the public createAsync.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            // Below 28 it reflects the (Looper, Callback, boolean async) constructor with async
            // set to true. Any reflection failure falls back to an ordinary synchronous Handler.
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
