// Stand-in for Firebase Remote Config's internal fetch handler. Its d/e are the minified continuations
// of a fetch (after the fetch time, after the custom headers); the remote config stand-in fetches
// from no server, so each hands on the task it continues.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.Map;

public class ConfigFetchHandler {
    public static Task d(ConfigFetchHandler handler, Date fetchTime, Task task) {
        return task;
    }

    public static Task e(ConfigFetchHandler handler, Map customHeaders, Task task) {
        return task;
    }
}
