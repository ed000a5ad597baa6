package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** Writes the app's baseline profile on a background thread (kind 0, the only one posted). */
public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileWriteTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run starts its own thread, so the posting thread never waits on the profile write.
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
