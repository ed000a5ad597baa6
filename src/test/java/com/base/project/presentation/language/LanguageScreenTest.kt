/*
 * Robolectric tests of LanguageActivity under the default application, so setup initialises
 * Kotpref and starts a container of its own. One test opens the screen as the start flow does,
 * with the extra set to true, and picks a language. The other opens it as settings do, with the
 * extra set to false, and presses back. tearDown clears the application locales, since a chosen
 * locale would otherwise stay applied in later tests.
 */
package com.base.project.presentation.language

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ApplicationProvider
import com.chibatching.kotpref.Kotpref
import com.base.project.presentation.welcome.WelcomeActivity
import com.base.project.util.prefManager.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.SettingsViewModel

@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {

    @Before
    fun initPrefs() {
        Kotpref.init(ApplicationProvider.getApplicationContext())
        // No App runs here, so this container, whose one definition is SettingsViewModel, is all
        // the screen can draw on.
        startKoin { androidContext(ApplicationProvider.getApplicationContext()); modules(module { viewModel { SettingsViewModel() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    @Test
    fun choosingALanguageAppliesItAndLeadsToTheWelcomeScreen() {
        // With hadIntro false, Done must lead on to the welcome screen, as the last assertion
        // checks.
        PrefManager.hadIntro = false
        val intent = Intent(ApplicationProvider.getApplicationContext(), LanguageActivity::class.java)
            .putExtra("CHANGE_LANGUAGE_SPLASH", true)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.binding.rvLanguage
        assertEquals(15, list.adapter!!.itemCount)
        // The list is laid out by hand so that the view holder at position 2 exists before it is
        // clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The third row is Español ("es").
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        activity.binding.btnDone.performClick()
        // Done both applies the locale through AppCompatDelegate and stores the same code in
        // PrefManager.
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("es", PrefManager.chosenCountryCode)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnTheScreenOpenedFromSettingsClosesIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LanguageActivity::class.java)
            .putExtra("CHANGE_LANGUAGE_SPLASH", false)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        // Back only finishes the screen; it starts no other activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
