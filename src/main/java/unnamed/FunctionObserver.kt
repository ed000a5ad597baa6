package unnamed

/** A LiveData observer written as a lambda. */
typealias FunctionObserver<T> = androidx.lifecycle.Observer<T>
