package unnamed

import android.util.Log
import java.util.regex.Matcher

// The types MultiActionFunction's kinds cast to or call that no other file holds.

/** Back action of a BackPressActivity (kind 1): closes the screen. */
class OnBackPressedAction(val activity: BackPressActivity<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Calls finish directly rather than dispatching a back press, so other back callbacks do
        // not run.
        activity.finish()
    }
}

/** A bottom-bar tab selection, by the tab's menu id (kind 6). */
class TabSelectionEvent(@JvmField val tabId: Int)

/** Told when the in-app review flow has completed (kind 11). */
fun interface ReviewCallback {
    fun onComplete()
}

object AppLog {
    @JvmStatic
    fun log(message: String) {
        // Debug level under the fixed tag "AppLog". Filter logcat by that tag to see these
        // messages.
        Log.d("AppLog", message)
    }

    /** Errors (CallbackAdapter's consent-form error). */
    @JvmField
    val logger: AppLogger = AppLogger
}

/** The groups of a regex match (kind 15) and the match's matcher. */
class MatchGroups(@JvmField val matchResult: MatcherMatch)

/**
 * Holds the live matcher, so group reads follow its current state, and another find() changes
 * them.
 */
class MatcherMatch(@JvmField val matcher: Matcher)
