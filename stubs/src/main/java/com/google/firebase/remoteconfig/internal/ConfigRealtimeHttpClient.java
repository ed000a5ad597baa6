// Stand-in for Firebase Remote Config's internal real-time client. a is the minified continuation
// that opens the real-time connection once its installation task is done; the remote config
// stand-in opens no connection, so it hands on the task it continues.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {
    public static Task a(ConfigRealtimeHttpClient client, Task installationTask, Task task) {
        return task;
    }
}
