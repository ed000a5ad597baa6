package unnamed

/**
 * Implemented by an activity that can show a rewarded ad for a dialog it hosts.
 */
interface RewardAdsHost {
    fun showRewardedAds(onAdsDismiss: () -> Unit, onUserEarnedReward: () -> Unit)
}
