/*
 * Robolectric tests of the first run on a phone-sized screen. One test walks the whole path
 * through firstRun from the splash to the main screen, checking each screen as it is reported and
 * then a later start. The other drives the introduction's Continue and Back on their own.
 * Preferences are cleared before each test and the container is stopped after it, so each test
 * starts without stored choices. pick and page are the helpers the introduction checks use to tap
 * a list row and to reach a page fragment.
 */
package com.base.project.presentation

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.project.App
import com.base.project.firstRun
import com.base.project.presentation.introduction.IntroductionActivity
import com.base.project.presentation.introduction.fragment.IntroductionFragment1
import com.base.project.presentation.introduction.fragment.IntroductionFragment2
import com.base.project.presentation.introduction.fragment.IntroductionFragment3
import com.base.project.presentation.main.MainActivity
import com.base.project.presentation.splash.SplashActivity
import com.base.project.presentation.welcome.WelcomeActivity
import com.base.project.util.prefManager.PrefManager
import dogtranslator.dogscanner.talkingdog.com.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import unnamed.AdsConfig
import unnamed.getAdsManager

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp") // a phone-sized screen shows every row
class StartFlowTest {

    @Before
    fun clearPrefs() {
        // commit writes synchronously, so the cleared values are in place before App or any screen
        // reads them.
        PrefManager.preference.edit().clear().commit() // kept in memory by the test before
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the row at [position], scrolled to as a user does, and returns the rows shown selected. */
    private fun RecyclerView.pick(position: Int): List<Int> {
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // Only attached children are checked, so this lists, by adapter position, the selected
        // rows among those laid out.
        return (0 until childCount).map { getChildAt(it) }.filter { it.isSelected }.map { getChildAdapterPosition(it) }
    }

    /**
     * Because F is reified, the cast is checked at run time: a fragment of another type at this id
     * throws ClassCastException.
     */
    private inline fun <reified F> FragmentActivity.page(id: Int) = supportFragmentManager.findFragmentById(id) as F

    @Test
    fun firstRunAsksConsentThenWelcomesAndIntroducesOnTheWayToTheMainScreen() {
        val ads = AdsConfig.getAdsManager()
        val seen = mutableListOf<String>()
        firstRun { screen ->
            seen += screen.javaClass.simpleName
            when (screen) {
                // The splash asked for consent once and started the ads SDK; the ad label shows (not premium).
                is SplashActivity -> {
                    assertTrue(ads.adsSdkHelper.canRequestAds() && screen.isStarted)
                    assertEquals(View.VISIBLE, screen.binding.tvAdLoading.visibility)
                }
                is WelcomeActivity -> {
                    val request = shadowOf(screen).lastRequestedPermission
                    assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
                    // -1 is the denied result; even a refusal must switch the permission prompt
                    // off.
                    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
                    assertFalse(PrefManager.showPermissionPrompt)
                }
                is IntroductionActivity -> if (screen.binding.vpMain.currentItem == 0) {
                    val gender = screen.page<IntroductionFragment1>(R.id.introPageGender)
                    val accent = ContextCompat.getColor(screen, R.color.colorAccent)
                    // Male starts highlighted, and tapping the female picture must move the accent
                    // color over rather than add a second one.
                    assertEquals(accent, gender.binding.tvMaleDog.currentTextColor)
                    gender.binding.imgFemaleDog.performClick()
                    assertEquals(accent, gender.binding.tvFemaleDog.currentTextColor)
                    assertFalse(gender.binding.tvMaleDog.currentTextColor == accent)
                } else {
                    val age = screen.page<IntroductionFragment2>(R.id.introPageAge).binding.rvAgeDog
                    assertEquals(listOf(2), age.pick(2))
                    val breeds = screen.page<IntroductionFragment3>(R.id.introPageBreed).binding.rvDogBreed
                    assertEquals(listOf(2), breeds.pick(2))
                    assertEquals("Husky", breeds.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvBreed).text)
                }
            }
        }
        // LanguageActivity is reported but not checked. The main screen is missing from the list
        // because firstRun returns it without passing it to the callback.
        assertEquals(listOf("SplashActivity", "LanguageActivity", "WelcomeActivity", "IntroductionActivity", "IntroductionActivity"), seen)
        assertNotNull(ads.interstitialAdUtils.interstitialAd)
        assertTrue(PrefManager.hadIntro)

        // A later start goes from the language screen straight to the main screen.
        seen.clear()
        // Preferences are not cleared between the two passes, so hadIntro and the choices stored
        // by the first pass shorten this run.
        firstRun { seen += it.javaClass.simpleName }
        assertEquals(listOf("SplashActivity", "LanguageActivity"), seen)
    }

    @Test
    fun introductionBackAndContinueMoveThroughItsPagesToTheMainScreen() {
        val activity = Robolectric.buildActivity(IntroductionActivity::class.java).setup().get()
        val binding = activity.binding
        // Continue shows in place of the progress bar after three seconds, and stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(binding.tvContinue.isShown && !binding.progressBarContinue.isShown)
        binding.tvContinue.performClick()
        idle()
        assertEquals(1, binding.vpMain.currentItem)
        binding.btnBack.performClick()
        assertEquals(0, binding.vpMain.currentItem)
        // No looper idle runs between or after these presses, so the page change and the start of
        // MainActivity must both happen synchronously inside performClick.
        binding.tvContinue.performClick()
        binding.tvContinue.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Besides starting the main screen, the introduction finishes itself and records hadIntro.
        assertTrue(activity.isFinishing)
        assertTrue(PrefManager.hadIntro)
    }
}
