/*
 * Adapts a Handler, either given directly or taken from a HandlerHolder, to Executor, so that
 * tasks are posted to that handler's thread. kind records which constructor ran and picks the
 * branch in execute, which casts target to match.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Object target;
    public final int kind;

    public HandlerExecutor(Handler handler) {
        this.kind = 0;
        this.target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Handler handler = (Handler) target;
                // getClass() makes a null runnable fail with NullPointerException before anything
                // is posted.
                runnable.getClass();
                // post returns false when the handler's looper is quitting. Only this branch turns
                // that into a rejection; the holder branch ignores the result of post.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                ((HandlerHolder) target).handler.post(runnable);
                return;
        }
    }

    public HandlerExecutor(HandlerHolder handlerHolder) {
        this.kind = 1;
        this.target = handlerHolder;
    }

}
