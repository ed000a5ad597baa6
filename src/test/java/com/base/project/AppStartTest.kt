/*
 * Robolectric tests of the app's start under App. They check that the container started by App
 * serves the view models and the billing manager. Through home(), they check that the main screen
 * starts a flexible update when one is offered, switches pager pages from the bottom bar, fires
 * the drawer rows' intents and hides the premium buttons while premium. tearDown resets the
 * process-wide premium flow, the update flag and the container, since these outlive a single test.
 */
package com.base.project

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.base.project.presentation.home.HomeFragment
import com.base.project.presentation.identifier.IdentifierFragment
import com.base.project.presentation.language.LanguageActivity
import com.base.project.presentation.main.MainActivity
import com.base.project.presentation.sounds.SoundsFragment
import com.base.project.presentation.sounds.SoundsViewModel
import com.base.project.presentation.training.TrainingFragment
import com.base.project.presentation.translator.TranslatorFragment
import com.base.project.presentation.whistle.WhistleFragment
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_billing.manager.BillingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MainViewModel
import unnamed.HomeViewModel
import unnamed.PremiumStatusProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppStartTest {

    @After
    fun tearDown() {
        // The premium flow is a singleton, so a true left here would hide the premium buttons in
        // later tests.
        PremiumStatusProvider.Companion.getInstance().flow.value = false
        AppUpdateManager.setTestUpdateAvailable(false)
        // App starts the container when it is created, so it must be stopped before the next
        // test's App starts it again.
        stopKoin()
    }

    @Test
    fun appStartsKoinWithTheViewModelsTheScreensAskFor() {
        // No test starts the container itself, so this is the one App started; get fails if any of
        // these four types has no definition.
        val koin = GlobalContext.get()
        assertNotNull(koin.get<MainViewModel>())
        assertNotNull(koin.get<HomeViewModel>())
        assertNotNull(koin.get<SoundsViewModel>())
        assertNotNull(koin.get<BillingManager>())
    }

    /** MainActivity's start destination, with its view laid out. */
    private fun home(): HomeFragment {
        // setup runs create, start and resume. Idling the main looper then lets the navigation
        // host attach the home fragment before it is looked up among its child fragments.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    @Test
    fun mainScreenStartsTheFlexibleUpdateWhenOneIsAvailable() {
        // This is set before home() so that the check the main screen makes when it starts already
        // sees an update.
        AppUpdateManager.setTestUpdateAvailable(true)
        home()
        assertEquals(AppUpdateType.FLEXIBLE, AppUpdateManager.getStartedUpdateType())
    }

    @Test
    fun eachBottomBarTabShowsItsPage() {
        val home = home()
        val pager = home.requireView().findViewById<ViewPager2>(R.id.view_pager)
        val bar = home.requireView().findViewById<AnimatedBottomBar>(R.id.bottom_bar)
        val pages = listOf(SoundsFragment::class, TranslatorFragment::class, IdentifierFragment::class,
            TrainingFragment::class, WhistleFragment::class)
        // The pager opens on page 0, so walking down from index 4 makes every selection a real
        // change of page.
        for (index in 4 downTo 0) {
            bar.selectTabAt(index)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, pager.currentItem)
            // single also requires exactly one resumed child fragment, so the pages that are not
            // shown must stay below resumed.
            assertEquals(pages[index], home.childFragmentManager.fragments.single { it.isResumed }::class)
        }
    }

    @Test
    fun drawerRowsFireTheirIntentsAndRatingFallsBackToTheWebPage() {
        val home = home()
        val root = home.requireView()
        (root as DrawerLayout).open()
        val rows = root.findViewById<RecyclerView>(R.id.rv_setting)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2400)
        val app = ApplicationProvider.getApplicationContext<App>()
        fun click(position: Int): Intent? {
            rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so each click yields only the
            // intent that click started, or null if it started none.
            return shadowOf(app).nextStartedActivity
        }
        // The destructuring needs at least five rows, in the order language, rate, share, terms,
        // privacy. A row that starts nothing gives null, and its !! below fails.
        val (language, rate, share, terms, privacy) = (0 until rows.adapter!!.itemCount).map(::click)
        assertEquals(LanguageActivity::class.java.name, language!!.component!!.className)
        assertEquals(false, language.getBooleanExtra("CHANGE_LANGUAGE_SPLASH", true))
        assertEquals("market://details?id=${app.packageName}", rate!!.data.toString())
        assertEquals(Intent.ACTION_CHOOSER, share!!.action)
        assertEquals(app.getString(R.string.term_of_use_url), terms!!.data.toString())
        assertEquals(app.getString(R.string.privacy_policy_url), privacy!!.data.toString())
        // With no store app installed, rating opens the store's web page.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // With activity checking on, starting an intent that no activity resolves fails. The store
        // intent is therefore refused, and the rating row must fall back to the web intent
        // registered just above.
        shadowOf(app).checkActivities(true)
        assertEquals(web.data, click(1)!!.data)
    }

    @Test
    fun premiumButtonsAreHiddenWhilePremium() {
        val home = home()
        val premium = PremiumStatusProvider.Companion.getInstance().flow
        // Both values are checked, true then false, so the buttons must come back after premium
        // ends and not only hide.
        for (isPremium in listOf(true, false)) {
            premium.value = isPremium
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(!isPremium, home.requireView().findViewById<View>(R.id.btn_premium).isVisible)
            assertEquals(!isPremium, home.requireView().findViewById<View>(R.id.layout_upgrade_premium).isVisible)
        }
    }
}
