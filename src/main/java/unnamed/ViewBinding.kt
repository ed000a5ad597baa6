package unnamed

/** The introduction pages name the view binding type from this package. */
typealias ViewBinding = androidx.viewbinding.ViewBinding
