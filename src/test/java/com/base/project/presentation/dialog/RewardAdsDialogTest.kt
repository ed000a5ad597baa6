package com.base.project.presentation.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import dogtranslator.dogscanner.talkingdog.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RewardAdsHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardAdsDialogTest {

    /** A host whose rewarded ad is watched to the end. */
    class WatchingHost : FragmentActivity(), RewardAdsHost {
        override fun showRewardedAds(onAdsDismiss: () -> Unit, onUserEarnedReward: () -> Unit) {
            onUserEarnedReward()
            onAdsDismiss()
        }
    }

    @Test
    fun watchingTheAdDeliversTheRewardUnderTheKeyTheCallerReads() {
        val host = Robolectric.buildActivity(WatchingHost::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        host.supportFragmentManager.setFragmentResultListener("rewardAdsResult", host) { _, bundle ->
            results += bundle.getBoolean("hasWatchAdsReward")
        }
        val dialog = RewardAdsDialog()
        dialog.show(host.supportFragmentManager, "reward")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<View>(R.id.btnWatchAds).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Boolean>(), results)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(true), results)
        assertFalse(dialog.isAdded)
    }
}
