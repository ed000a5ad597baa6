package unnamed

/** Listener handed to BaseNoInternetDialog by whoever shows it. */
interface NoInternetListener
