package com.base.project.presentation.sounds

import android.app.Activity
import com.google.android.gms.ads.rewarded.RewardItem
import fxc.dev.fox_ads.nativeAd.NativeAdLoader
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import fxc.dev.fox_ads.rewardAd.RewardAdUtils
import unnamed.PremiumStatusProvider
import unnamed.RewardHost
import unnamed.gone
import unnamed.visible

// The ad calls of SoundsFragment and SoundItemClickFunction, under the names they use.

/** The grid's loaded ads are shown as soon as they load, unless the user is premium. */
val NativeAdLoader.adsEnabled: Boolean get() = isAppAllowedToShowAd()

/** The fragment's own ad view: hidden for a premium user. */
fun SoundsFragment.setupLayout() {
    if (PremiumStatusProvider.create().isPremium()) binding.viewNativeAd.gone() else binding.viewNativeAd.visible()
}

fun SoundsFragment.attachNativeAd(viewNativeAd: ViewNativeAd, id: String, activity: Activity) =
    loadNativeAd(viewNativeAd, id, activity)

/** action runs after the interstitial (at once when none is shown). */
fun SoundsFragment.runAfterAd(action: () -> Any?) = showAdThenRun(action)

/**
 * The sounds' rewarded ad. The arguments come in showRewardedAd's order (load failed, dismissed,
 * failed to show, reward earned); their names are the click handler's.
 */
fun RewardAdUtils.showRewardAd(
    attachTo: RewardHost,
    onLoadFailed: () -> Unit,
    onAllowToReward: () -> Unit,
    onAdClosed: () -> Unit,
    onAdFailToShow: (RewardItem) -> Unit,
) = showRewardedAd(attachTo as Activity, onLoadFailed, onAllowToReward, onAdClosed, onAdFailToShow)
