/*
 * Holds app-wide ad state and starts the ad SDKs. initializeMobileAdsSdk runs its body once: it
 * initializes MobileAds and MBridge on an IO coroutine, then loads three interstitial loaders on
 * the main thread. Every lateinit loader must be assigned before it is used, because reading an
 * unassigned one throws UninitializedPropertyAccessException. As a lifecycle observer, onStart
 * shows the open full-screen interstitial over the activity that ActivityTracker reports.
 */
package fxc.dev.fox_ads

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.mbridge.msdk.out.MBridgeSDKFactory
import fxc.dev.fox_ads.nativeAd.NativeAdLoader
import fxc.dev.fox_ads.rewardAd.RewardAdUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.AdConfig
import unnamed.AdsConstants
import unnamed.AdFormatSelector
import unnamed.InterstitialAdLoader
import unnamed.PremiumStatusProvider
import unnamed.TrackingManager
import unnamed.SingleNativeAdUtils

class AdsManager(
    @JvmField val application: Application,
    @JvmField val analyticsHelper: TrackingManager,
    @JvmField val remoteConfig: PremiumStatusProvider,
) : DefaultLifecycleObserver {

    var lastAdShownTime: Long = 0L

    // Minimum time between two full screen ads
    var currentInterval: Duration = defaultShortInterval

    /**
     * Starts at 60 seconds, twice the 30-second starting value of currentInterval.
     */
    var maxInterval: Duration = defaultLongInterval
    /**
     * Atomic so threads can read and set it without a lock; setShowingFullScreenAd writes it.
     */
    val isShowingFullScreenAd = AtomicBoolean(false)

    // Shared SDK helper instance, created once
    @JvmField val adsSdkHelper: AdsSdkHelper = AdsSdkHelper.instance ?: synchronized(AdsSdkHelper) {
        // Checked again inside the lock so that two threads which both saw null create only one
        // helper.
        AdsSdkHelper.instance ?: AdsSdkHelper(application).also {
            AdsSdkHelper.instance = it
        }
    }

    companion object {
        /**
         * Volatile so a value written on one thread is seen by lock-free readers on other threads.
         */
        @Volatile
        var instance: AdsManager? = null

        // Default intervals
        private val defaultShortInterval: Duration = 30.toDuration(DurationUnit.SECONDS)
        private val defaultLongInterval: Duration = 60.toDuration(DurationUnit.SECONDS)
    }

    private val sdkInitialized = AtomicBoolean(false)
    @JvmField val activityTracker = ActivityTracker()
    lateinit var interstitialAdUtils: InterstitialAdLoader
    lateinit var backwardInterstitialAdUtils : InterstitialAdLoader
    lateinit var openInterstitialAdUtils : InterstitialAdLoader
    lateinit var listNativeSound: NativeAdLoader
    lateinit var listNativeResult: NativeAdLoader
    lateinit var listNativeTraining: NativeAdLoader
    lateinit var adConfig: AdConfig
    lateinit var openFullScreenInterstitialAdUtils: InterstitialAdLoader

    lateinit var adFormatSelector: AdFormatSelector

    // One native ad for a screen's own ad view, and the rewarded ad that unlocks a feature.
    @JvmField val singleNativeAdUtils = SingleNativeAdUtils(remoteConfig, analyticsHelper, adsSdkHelper)
    /**
     * Declared after adsSdkHelper, so both ad helpers receive an SDK helper that is already built.
     */
    @JvmField val rewardAdUtils = RewardAdUtils(AdsConstants.rewardKey, application, this, remoteConfig, analyticsHelper, adsSdkHelper)


    // Helper function to initialize the SDK asynchronously
    fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so the first call sees false and continues while every
        // later or racing call returns here.
        if (sdkInitialized.getAndSet(true)) return

        CoroutineScope(Dispatchers.IO).launch {

            MobileAds.initialize(application)

            MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(application, false)

            // Loading starts only after both SDK calls return, and it runs on the main thread.
            withContext(Dispatchers.Main) {
                interstitialAdUtils.load()
                backwardInterstitialAdUtils.load()
                openInterstitialAdUtils.load()
            }
        }
    }

    fun setShowingFullScreenAd(value: Boolean) {
        isShowingFullScreenAd.set(value)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Nothing is shown when no activity is tracked, and the empty callbacks ignore the result.
        activityTracker.currentActivity?.let {
            openFullScreenInterstitialAdUtils.showInterstitialAd(it, {}, {})
        }
    }
}
