package com.base.project

import android.content.Intent
import android.os.Looper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.base.project.presentation.home.HomeFragment
import com.base.project.presentation.language.LanguageActivity
import com.base.project.presentation.main.MainActivity
import com.base.project.presentation.sounds.SoundsViewModel
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.fox_billing.manager.BillingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MainViewModel
import unnamed.OnboardingViewModel

// Phase 2 moves this into src/test/java once the cluster (App, HomeFragment and the tabs) is built.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun appStartsKoinWithTheViewModelsTheScreensAskFor() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<MainViewModel>())
        assertNotNull(koin.get<OnboardingViewModel>())
        assertNotNull(koin.get<SoundsViewModel>())
        assertNotNull(koin.get<BillingManager>())
    }

    @Test
    fun mainScreenTabsSwitchThePagerAndDrawerRowsFireTheirIntents() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is HomeFragment }
        val root = home.requireView()
        val pager = root.findViewById<ViewPager2>(R.id.view_pager)
        val bar = root.findViewById<AnimatedBottomBar>(R.id.bottom_bar)
        for (index in 4 downTo 0) {
            bar.selectTabAt(index)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, pager.currentItem)
        }
        (root as DrawerLayout).open()
        val rows = root.findViewById<RecyclerView>(R.id.rv_setting)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2400)
        val app = shadowOf(ApplicationProvider.getApplicationContext<App>())
        val seen = (0 until rows.adapter!!.itemCount).map { position ->
            rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        }
        assertTrue(seen.any { it?.component?.className == LanguageActivity::class.java.name })
        assertTrue(seen.any { it?.data?.toString()?.startsWith("market://details") == true })
        assertTrue(seen.any { it?.action == Intent.ACTION_CHOOSER })
        assertEquals(2, seen.count { it?.action == Intent.ACTION_VIEW && it.data?.scheme?.startsWith("http") == true })
    }
}
