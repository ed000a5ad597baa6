package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.chibatching.remotekonfig.RemoteKonfig;

/**
 * The steps RemoteKonfig.initialize chains after the settings: kind 0 sets the registered defaults
 * and fetches, kind 1 activates what was fetched.
 */
@SuppressWarnings("rawtypes")
public final class RemoteConfigContinuation implements Continuation {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;

    public RemoteConfigContinuation(FirebaseRemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // Defaults go in before the fetch, so keys the server lacks still read their registered
        // defaults. The previous task's result is not read.
        if (kind == 0) {
            return remoteConfig.setDefaultsAsync(RemoteKonfig.values).onSuccessTask(ignored -> remoteConfig.fetch());
        }
        // Fetched values are not served until activate succeeds.
        return remoteConfig.activate();
    }
}
