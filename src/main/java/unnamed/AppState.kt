package unnamed

/** App.defaultHolder: the application's state holder, created with the class. */
class AppState(@JvmField val kind: Int)
