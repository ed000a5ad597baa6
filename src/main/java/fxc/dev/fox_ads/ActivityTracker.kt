/*
 * Records the most recently started or resumed activity, for code that needs one to show a
 * full-screen ad over. It gets these calls only once it is registered as lifecycle callbacks on
 * the Application.
 */
package fxc.dev.fox_ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activity in front, the one a full-screen ad is shown over.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Setting it on start as well as resume makes the activity available before it resumes.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Only the held activity clears it, so destroying a background activity keeps the front
        // one.
        if (currentActivity === activity) currentActivity = null
    }
}
