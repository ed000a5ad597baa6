/*
 * Handles a tap on one sound in the sounds grid by building a single play action and deciding how
 * it is reached: directly, after the fragment's showAdThenRun, or through a rewarded ad. In the
 * rewarded path, the callbacks passed to showRewardedAd are built up front and share two flags, so
 * state that one callback records is visible to the others. Nothing runs unless the hosting
 * activity implements RewardAdsHost.
 */
package com.base.project.presentation.sounds

import com.base.project.base.ActionDispatcher
import com.domain.models.Sound
import kotlin.jvm.internal.Ref
import unnamed.ActionRunner
import unnamed.AdsConfig
import unnamed.AdsHelper
import unnamed.IndexedLambda
import unnamed.PermissionRequestAction
import unnamed.RewardCallback
import unnamed.RewardGate
import unnamed.RewardAdsHost
import unnamed.SupplierAction

class SoundItemClickFunction(private val receiver: SoundsFragment) :
    Function2<Sound, Int, Unit> {
    override fun invoke(item: Sound, position: Int) {
        with(receiver) {
        // Built once and reused by every branch below, so each route plays the same sound through
        // the same action.
        val playAction = SupplierAction(2, receiver, item)
        // A sound that needs unlocking opens at once when unlocked, else after a rewarded ad.
        if (item.isNeedUnlock) {
            if (item.isUnlocked) {
                playAction.invoke()
            } else {
                val onReward = IndexedLambda(7)

                // Ref.BooleanRef is a mutable box that starts false; the callbacks below hold the
                // same box, so they see one value.
                val rewarded = Ref.BooleanRef()

                val unlocked = Ref.BooleanRef()

                val takeTapsAgain = PermissionRequestAction(receiver, 0)

                val unlockAndPlay = ActionRunner(playAction, 2)

                (requireActivity() as? RewardAdsHost)?.let { host ->
                    AdsHelper.adsFor(AdsConfig).rewardAdUtils.showRewardedAd(
                        host = host,
                        onLoadFailed = RewardCallback<RewardAdsHost>(5),

                        onAdDismissed = RewardGate(rewarded, 0, unlocked, unlockAndPlay),
                        onAdFailedToShow = takeTapsAgain,
                        onUserEarnedReward = ActionDispatcher(2, rewarded, onReward),
                    )
                }
            }
        } else {
            // Free sounds play only after the interstitial (showAdThenRun).
            showAdThenRun(ActionRunner(playAction, 3))
        }
    }
    }
}
