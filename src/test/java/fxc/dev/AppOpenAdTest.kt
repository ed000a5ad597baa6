/*
 * Imitates a return to the app by moving the process lifecycle from CREATED to ON_START, then
 * collects the activities that App's ads manager starts in response. The single test checks three
 * cases: the welcome-back screen opens after the first run, it does not open over the subscription
 * screen, and it does not open after a test purchase made through that screen's plan list. Both
 * setUp and tearDown reset the purchase state and put the process back to CREATED, so the next
 * ON_START is a real transition.
 */
package fxc.dev

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.base.project.App
import com.base.project.firstRun
import com.base.project.presentation.language.LanguageActivity
import com.base.project.presentation.subscription.SubscriptionActivity
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.common.premium.PremiumPrefs
import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.getAdsManager

/** The app-open ad that App's AdsManager shows when the process returns to the foreground. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppOpenAdTest {
    /**
     * The process owner's registry, cast so the test can set its state directly.
     */
    private val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @Before
    fun setUp() {
        BillingClient.clearTestPurchases()
        PremiumPrefs.isSubscribed = false
        process.currentState = Lifecycle.State.CREATED
    }

    @After
    fun tearDown() {
        process.currentState = Lifecycle.State.CREATED
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(screen: Class<out Activity>): Activity =
        Robolectric.buildActivity(screen).setup().get().also { idle() }

    /** Leaves [activity] and returns, with the open ad loaded as the splash loads it (after its consent step). */
    private fun returnOver(activity: Activity): List<String?> {
        val ads = AdsConfig.getAdsManager()
        // A last-shown time of zero puts the previous ad far in the past, so the interval cannot
        // block the open ad; only the screen or premium can.
        ads.lastAdShownTime = 0
        ads.openFullScreenInterstitialAdUtils.load()
        idle()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Drains activities started earlier, so only those started by the return are collected.
        while (started.nextStartedActivity != null) Unit
        // Goes back to CREATED first, so the ON_START below moves the state forward and observers
        // are told.
        process.currentState = Lifecycle.State.CREATED
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        idle()
        // Returns the class names of the activities started since the drain, in order, until the
        // shadow has none left.
        return generateSequence { started.nextStartedActivity }.map { it.component?.className }.toList()
    }

    // One test: App's ads manager is created once a process, holding the first test's application.
    @Test
    fun returningShowsTheWelcomeBackAdExceptOverTheSubscriptionScreenOrForPremium() {
        assertEquals(listOf(WelcomeBackActivity::class.java.name), returnOver(firstRun()))
        val subscription = open(SubscriptionActivity::class.java) as SubscriptionActivity
        assertTrue(returnOver(subscription).isEmpty())

        val plans = subscription.findViewById<RecyclerView>(R.id.rv_info)
        plans.measure(0, 0)
        // The list is measured and laid out by hand so its plan rows exist before one is clicked.
        plans.layout(0, 0, 1080, 4000)
        plans.getChildAt(1).performClick()
        idle()
        // The test purchase uses the product of the row just clicked, so continue buys that plan.
        BillingClient.setTestPurchase(subscription.selectedPlan!!.productId)
        subscription.findViewById<View>(R.id.btn_continue).performClick()
        idle()
        assertTrue(PremiumPrefs.isSubscribed)
        assertTrue(returnOver(open(LanguageActivity::class.java)).isEmpty())
    }
}
