package fxc.dev.common.utils.timber

import android.content.Context
import androidx.startup.Initializer
import timber.log.Timber

/** Plants Timber's debug tree at start, before the initializers that log (TrackingInitializer). */
class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Plants only once even if create runs again, so log lines are not printed twice.
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
