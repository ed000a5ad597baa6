package com.base.project

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.base.project.presentation.main.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The buttons that lead on from the first-run screens. */
private val FORWARD_IDS = listOf("btnDone", "btnGetStarted", "tvContinue")

/**
 * The first run as a user goes through it, from the manifest's launcher activity (under App): each
 * screen is given time a second at a time (the splash's timer) and its way on is pressed, until the
 * main screen opens. [onScreen] sees each screen when it opens and again after a press that keeps it.
 */
fun firstRun(onScreen: (Activity) -> Unit = {}): MainActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // The walk starts from the manifest's launcher, so changing the launcher changes the path
    // taken.
    var intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
    while (true) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The loop ends only at MainActivity, or with an error when a screen leads nowhere.
        if (activity is MainActivity) return activity
        intent = wayOn(activity, onScreen) ?: error("${cls.simpleName} leads nowhere")
    }
}

private fun wayOn(activity: Activity, onScreen: (Activity) -> Unit): Intent? {
    onScreen(activity)
    // At most 30 rounds; if no button ever shows, that is about thirty seconds of timers.
    repeat(30) {
        // A screen of the system's (the permission prompt) is no screen of the app's.
        shadowOf(activity).nextStartedActivity?.let { if (it.component != null) return it }
        val forward = FORWARD_IDS.map { activity.resources.getIdentifier(it, "id", activity.packageName) }
            .firstNotNullOfOrNull { id -> activity.findViewById<View>(id)?.takeIf { it.isShown } }
        if (forward == null) {
            // No forward button is shown yet, so a second of timers runs, such as the splash's
            // timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } else {
            forward.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // A press that starts no activity keeps the screen, and onScreen sees it again.
            shadowOf(activity).nextStartedActivity?.let { return it }
            onScreen(activity)
        }
    }
    return null
}
