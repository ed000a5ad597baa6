/*
 * Builds the component name of WorkManager's SystemJobService from the application context, and
 * exposes a prefixed log tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName jobServiceName;

    public SystemJobConverter(Context context) {
        // Only the package from the application context goes into the ComponentName, whichever
        // Context the caller passes.
        Context applicationContext = context.getApplicationContext();
        jobServiceName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
