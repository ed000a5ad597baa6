/*
 * Opens the subscription screen with a BillingManager built in @Before. Setup initialises remote
 * config, clears purchases left by earlier tests, declares three subscription plans from string
 * resources, and gives the manager its own BillingClient and a started connection. The manager is
 * then registered as a Koin single for the screen. One test reads the plan rows and their prices.
 * The other presses continue before and after BillingClient.setTestPurchase and checks that only
 * the second press makes the app premium and finishes the screen with RESULT_OK.
 */
package com.base.project.presentation.subscription

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.chibatching.kotpref.Kotpref
import com.chibatching.remotekonfig.RemoteKonfig
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.common.premium.PremiumPrefs
import fxc.dev.fox_billing.manager.BillingManager
import fxc.dev.fox_billing.model.IAPProductType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PlanItem
import unnamed.RemoteConfigKeys

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    @Before
    fun startBilling() {
        // Remote config and billing as App starts them: the three subscriptions, then the connection.
        RemoteConfigKeys.BILLING_SUB_ITEM_WEEK
        RemoteKonfig.initialize { _: Any? -> }
        // Runs whatever the config initialisation posted to the main looper before the rest of the
        // setup.
        shadowOf(Looper.getMainLooper()).idle()
        val context = RuntimeEnvironment.getApplication()
        Kotpref.init(context)
        // Purchases and prefs of an earlier test in this process would restore premium.
        BillingClient.clearTestPurchases()
        PremiumPrefs.isSubscribed = false
        val billingManager = BillingManager(context)
        // The plans are declared week, month, year, but the screen lists them week, year, month,
        // and the first test pins that order.
        billingManager.iapProducts = listOf(R.string.billing_sub_week, R.string.billing_sub_month, R.string.billing_sub_year)
            .map { PlanItem(IAPProductType.Subscription, context.getString(it), "") }
        // The manager is also the client's purchases listener, so purchases the client reports
        // reach it.
        billingManager.billingClient = BillingClient.newBuilder(context).setListener(billingManager)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        billingManager.startConnection()
        startKoin { modules(module { single { billingManager } }) }
    }

    @After
    fun stop() = stopKoin()

    private fun open(): SubscriptionActivity {
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun rows(activity: Activity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.rv_info)
        // Measure specs of 0 are UNSPECIFIED. The fixed 1080 by 4000 layout then leaves room for
        // the header and all three plans, so each row gets a child view.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list
    }

    @Test
    fun listsThePlansWithTheirPricesInWeekYearMonthOrder() {
        val list = rows(open())
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(
            listOf("Remove all ads", "dog_translator_sub_week  $2.99", "dog_translator_sub_year  $29.99", "dog_translator_sub_month  $6.99"),
            rows
        )
    }

    @Test
    fun onlyAPurchaseReportedByBillingMakesTheAppPremiumAndClosesTheScreen() {
        val activity = open()
        // The stand-in answers unpaid: the screen stays and the app is not premium.
        activity.findViewById<View>(R.id.btn_continue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PremiumPrefs.isSubscribed)
        assertFalse(activity.isFinishing)

        // The month plan (third plan row) bought with a purchase the test sets.
        rows(activity).getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The purchase is set after the plan is picked and before continue is pressed.
        BillingClient.setTestPurchase(activity.getString(R.string.billing_sub_month))
        activity.findViewById<View>(R.id.btn_continue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PremiumPrefs.isSubscribed)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
