/*
 * Runs one of two jobs chosen by kind. Kind 0 hands a kind-1 copy of this task, with the same
 * context, to a new executor. Any other kind writes the app profile through ProfileInstaller.
 */
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Zero core threads and at most one, so the kind-1 task runs on a separate thread
                // instead of the caller's.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new BackgroundTask(this.context, 1));
                return;
            default:
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }
}
