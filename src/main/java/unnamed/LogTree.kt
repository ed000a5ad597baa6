package unnamed

import timber.log.Timber

/** Timber's shared tree, as the initializers log through AppLog.tree. */
class LogTree {
    /** Timber needs no setup beyond the tree TimberInitializer plants. */
    fun prepare() = Unit

    fun log(message: String) = Timber.d(message)
}
