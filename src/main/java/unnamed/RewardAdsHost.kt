package unnamed

import android.app.Activity

/**
 * Implemented by an activity that can show a rewarded ad for a dialog it hosts (the main screen's
 * tabs, the scan screen): the ad is the ads manager's rewarded ad, shown over that activity.
 */
interface RewardAdsHost {
    /**
     * Only an Activity may implement this; the cast throws otherwise. onAdsDismiss is passed for
     * two of the callbacks.
     */
    fun showRewardedAds(onAdsDismiss: () -> Unit, onUserEarnedReward: () -> Unit) =
        UiUtils.getAdsManager(AdsConfig).rewardAdUtils.showRewardedAd(this as Activity, {}, onAdsDismiss, onAdsDismiss) { onUserEarnedReward() }
}
