package unnamed

/** Texts of the no-internet dialog. */
data class NoInternetContent(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val mobileDataButtonText: String,
    @JvmField val wifiButtonText: String,
)
