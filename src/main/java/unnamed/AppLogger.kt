package unnamed

import android.util.Log

/** The error log behind AppLog.logger. */
object AppLogger {
    fun error(message: String) {
        // Tagged AppLog, so logcat can be filtered by it; errors only.
        Log.e("AppLog", message)
    }
}
