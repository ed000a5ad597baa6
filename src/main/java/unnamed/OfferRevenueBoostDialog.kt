package unnamed

/**
 * A dialog that offers a rewarded ad (ActionDispatcher kind 5): the reward closes it, and once the
 * ad is gone after the reward (adsShown), or could not be shown, the dialog's action runs.
 */
interface OfferRevenueBoostDialog {
    /**
     * Read once the ad is gone. True means the reward was earned before the ad closed.
     */
    val adsShown: Boolean

    fun onAction()

    fun dismiss()
}
