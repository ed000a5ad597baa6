/*
 * Runs the real App under Robolectric and exercises its ads and billing. It covers the startup
 * provider's initialisers, and native and interstitial ads for an unpaid user. It also checks that
 * a test subscription purchase turns premium on, empties the ads and sends one tracking event to a
 * local ApiServer. The last two tests cover the remote config callbacks with the interval that
 * holds back interstitials, and the welcome-back screen's delayed close button. Each test first
 * clears the premium preferences and test purchases and builds a plain activity to show ads over.
 * Afterwards it stops Koin and clears the AdsManager singleton, which each test's App creates
 * again.
 */
package fxc.dev

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import com.base.project.App
import com.base.project.firstRun
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.chibatching.remotekonfig.RemoteKonfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.common.premium.PremiumPrefs
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity
import fxc.dev.fox_ads.interstitlaAd.InterstitialAdType
import fxc.dev.fox_ads.nativeAd.NativeAdLoader
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import fxc.dev.fox_tracking.inHouse.InHouseTracker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdsConfig
import unnamed.AdsConstants
import unnamed.IndexedLambda
import unnamed.InterstitialAdLoader
import unnamed.PremiumStatusProvider
import unnamed.TrackingManager
import unnamed.RemoteConfigKeys
import unnamed.SuccessListener
import unnamed.createAdsManager
import unnamed.createBillingManager
import unnamed.sharedTracking
import stubs.server.ApiServer
import timber.log.Timber
import java.nio.file.Path
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AdsBillingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        PremiumPrefs.preference.edit().clear().commit() // kept in memory by the test before
        // Drops any purchase set by an earlier test, so billing starts unpaid.
        BillingClient.clearTestPurchases()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        stopKoin()
        AdsManager.instance = null // the next test's App makes its own
    }

    /**
     * Runs everything posted to the main looper, so queued callbacks finish before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A fresh native loader on the native key, built from the manager's own remote config,
     * analytics and SDK helpers; its 5 matches the five ads the test expects to be loaded.
     */
    private fun nativeLoader(ads: AdsManager) =
        NativeAdLoader(AdsConstants.nativeKey, 5, app, ads.remoteConfig, ads.analyticsHelper, ads.adsSdkHelper)

    /**
     * A common-type interstitial loader that gets the manager itself, so its show can consult the
     * manager's interval fields, as the remote-config test relies on.
     */
    private fun interstitial(ads: AdsManager) = InterstitialAdLoader(AdsConstants.commonKey, app, ads, ads.remoteConfig,
        ads.analyticsHelper, ads.adsSdkHelper, listOf(), InterstitialAdType.COMMON)

    @Test
    fun startupProviderRunsTheTrackingInitializerAfterTimber() {
        // On a device the manifest's androidx.startup provider runs before the application;
        // Robolectric creates providers only when asked.
        TrackingManager.instance = null
        // Creating the provider runs the manifest's initialisers. They must plant a Timber tree
        // and set TrackingManager.instance, which was cleared above so the check sees a freshly
        // set one.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        assertTrue(Timber.treeCount > 0)
        assertNotNull(TrackingManager.instance)
    }

    @Test
    fun unpaidShowsAdsAndATestPurchaseMakesPremiumStopsAdsAndIsTracked() {
        // Port 0 lets the system pick a free port, so this server cannot clash with the base-URL
        // server; the in-house tracker below is pointed at it.
        val server = ApiServer(Path.of(System.getProperty("stubs.data.dir")), 0).apply { start() }
        try {
            firstRun() // the splash asks for consent and starts the ads SDK
            sharedTracking().trackers.add(InHouseTracker("http://127.0.0.1:${server.port()}/"))
            val billing = AdsConfig.createBillingManager() // App's, with its three subscriptions
            val weekId = app.getString(R.string.billing_sub_week)
            // Product details for all three subscriptions must already be loaded before any flow
            // is launched.
            assertEquals(3, billing.productDetailsFlow.value.size)
            val premium = PremiumStatusProvider.Companion.instance
            assertFalse(premium.isPremium())

            val ads = AdsConfig.createAdsManager()
            val native = nativeLoader(ads)
            native.loadAd()
            idle()
            assertEquals(5, native.nativeAds.size)
            val adView = ViewNativeAd(activity)
            adView.loadNativeAd(AdsConstants.nativeKey, activity)
            idle()
            assertEquals(View.VISIBLE, adView.visibility)
            val full = interstitial(ads)
            full.load()
            idle()
            var shown = false
            var done = false
            full.showInterstitialAd(activity, { shown = true }, { done = true })
            idle()
            // For an unpaid user both the shown and the done callbacks must have fired once the
            // looper is idle.
            assertTrue(shown && done)

            // Unpaid: the flow ends without a purchase.
            val week = billing.productDetailsMap.getValue(weekId)
            // Builds a flow for the weekly subscription using its first offer token; the same
            // params serve both the unpaid attempt and the paid attempt.
            val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(week)
                    .setOfferToken(week.subscriptionOfferDetails!![0].offerToken).build())).build()
            billing.billingClient!!.launchBillingFlow(activity, params)
            idle()
            // With no test purchase set, the flow ends without buying, so neither the premium
            // provider nor the manager's purchase flag may turn on.
            assertFalse(premium.isPremium() || billing.purchaseFlow.value)

            // From here the billing client completes the flow with a purchase of the weekly
            // product.
            BillingClient.setTestPurchase(weekId)
            billing.billingClient!!.launchBillingFlow(activity, params)
            idle()
            // One purchase must reach all four together: the stored flag, the provider's query,
            // the provider's flow and the manager's purchase flow.
            assertTrue(PremiumPrefs.isSubscribed && premium.isPremium() && premium.flow.value && billing.purchaseFlow.value)
            val afterPurchase = nativeLoader(ads)
            afterPurchase.loadAd()
            idle()
            // After the purchase a new loader loads nothing, and a new native ad view starts out
            // GONE.
            assertEquals(0, afterPurchase.nativeAds.size)
            assertEquals(View.GONE, ViewNativeAd(activity).visibility)
            // The loader built before the purchase must also have emptied its flow.
            assertEquals(emptyList<Any>(), runBlocking { native.nativeAdsFlow.first() })
            val deadline = System.currentTimeMillis() + 10_000
            // The tracking request arrives asynchronously, so the test waits up to ten seconds for
            // the server to log it; single() then requires exactly one event.
            while (server.trackingLog.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            val body = server.trackingLog.single()
            // The body doubles as the failure message; it must name the weekly product id and a
            // weekly period.
            assertTrue(body, body.contains("\"product_id\":\"$weekId\"") && body.contains("\"period\":\"weekly\""))
        } finally {
            server.stop()
        }
    }

    @Test
    fun remoteConfigDefaultsAndIntervalGateInterstitials() {
        firstRun() // the splash asks for consent
        // App's callbacks: IndexedLambda 0 sets the fetch interval, 1 copies the ad intervals.
        val ads = AdsConfig.createAdsManager()
        // These differ from what the success callback sets, so the assertions below show that the
        // callback replaced them.
        ads.currentInterval = 1.minutes
        ads.maxInterval = 2.minutes
        RemoteKonfig.initialize(IndexedLambda(0)).addOnSuccessListener(SuccessListener(IndexedLambda(1), 0))
        idle()
        assertEquals(3600L, FirebaseRemoteConfig.getInstance().configSettings.minimumFetchIntervalInSeconds)
        assertEquals(30000, RemoteConfigKeys.interval)
        assertTrue(RemoteConfigKeys.BILLING_SUB_ITEM_WEEK)
        // The second callback copied the ad intervals, so both manager values moved from the
        // minutes set above to these seconds.
        assertEquals(30.seconds, ads.currentInterval)
        assertEquals(60.seconds, ads.maxInterval)

        // A five-minute interval that starts now means the next interstitial is not yet due.
        ads.currentInterval = 5.minutes
        ads.lastAdShownTime = System.currentTimeMillis()
        val full = interstitial(ads)
        full.load()
        idle()
        var shown = false
        var done = false
        full.showInterstitialAd(activity, { shown = true }, { done = true })
        // Gated: the done callback runs without showing, and the loaded ad is kept for a later
        // show.
        assertTrue(done && !shown)
        assertNotNull(full.interstitialAd)
    }

    @Test
    fun welcomeBackShowsCloseAfterFiveSeconds() {
        AdsConfig.createAdsManager()
        val screen = Robolectric.buildActivity(WelcomeBackActivity::class.java).setup().get()
        val close = screen.findViewById<View>(R.id.imgClose)
        assertFalse(close.isShown)
        // Advancing the main looper's clock by five seconds runs the delayed work that shows the
        // close button, which was hidden until then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertTrue(close.isShown)
    }
}
