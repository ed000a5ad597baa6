/*
 * Drives the real main screen, reached through firstRun, to test the sounds grid and the
 * translator tab. Each test clears the app and premium preferences, picks a bottom-bar tab with
 * tab(), and then polls with await() because the grid and the translations are filled off the main
 * thread. idle() advances the main looper's clock one second at a time, so posted and delayed work
 * runs. Koin is read through GlobalContext but never started here, and it is stopped after each
 * test.
 */
package com.base.project.presentation.sounds

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.project.App
import com.base.project.firstRun
import com.base.project.presentation.home.HomeFragment
import com.base.project.presentation.main.MainActivity
import com.base.project.presentation.translator.TranslatorFragment
import com.base.project.util.prefManager.PrefManager
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar
import com.domain.models.Sound
import dogtranslator.dogscanner.talkingdog.com.R
import fxc.dev.common.premium.PremiumPrefs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.AudioPlayer
import unnamed.NativeAdHolder
import unnamed.NativeAdItem
import unnamed.RewardAdsTranslatorDialog
import unnamed.TextToSpeechHolder

/** The sounds grid (lock, reward unlock, premium) and the translator tab, on the main screen after the first run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SoundsScreensTest {
    @Before
    fun clearPrefs() {
        // commit() writes at once, so each test starts unpaid and with no sound unlocked by a
        // reward.
        PrefManager.preference.edit().clear().commit()
        PremiumPrefs.preference.edit().clear().commit()
    }

    @After
    fun stop() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The main screen after the app's first run (splash consent included), showing the home tab of type [F]. */
    private inline fun <reified F : Fragment> tab(index: Int): Pair<MainActivity, F> {
        val main = firstRun()
        // The home fragment sits among the children of the main screen's primary navigation
        // fragment. first() throws if it is missing, and so does the tab lookup below.
        val home = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first { it is HomeFragment }
        home.requireView().findViewById<AnimatedBottomBar>(R.id.bottom_bar).selectTabAt(index)
        idle()
        return main to home.childFragmentManager.fragments.first { it is F } as F
    }

    /** Sounds are read off the main thread: idles until value() gives something. */
    private fun <T : Any> await(value: () -> T?): T {
        // At most 250 passes. Each runs one virtual second of main-looper work and then sleeps 20
        // ms so background threads can post results, which comes to about 5 s of real time.
        repeat(250) {
            idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing shown")
    }

    /** The sounds are read off the main thread: waits until the grid has them. */
    private fun SoundsFragment.sounds() = await { soundsAdapter.currentList.filterIsInstance<Sound>().ifEmpty { null } }

    private fun SoundsFragment.tap(sound: Sound) {
        val position = soundsAdapter.currentList.indexOf(sound)
        // Scrolling first makes the RecyclerView bind a holder at that position.
        // findViewHolderForAdapterPosition gives null for an unbound position, and the !! would
        // then fail.
        binding.rvSounds.scrollToPosition(position)
        idle()
        binding.rvSounds.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun lockedSoundIsUnlockedByTheRewardForGoodAndOpens() {
        val (host, fragment) = tab<SoundsFragment>(0)
        assertEquals(30, fragment.sounds().size)
        // Of the 30 sounds, exactly these three are open without premium or a reward.
        assertEquals(setOf("dog_hi", "dog_wonder", "dog_pet"), fragment.sounds().filter { it.isUnlocked }.map { it.rawName }.toSet())
        // Native ads are mixed into the grid and shown in their own rows.
        val ad = await { fragment.soundsAdapter.currentList.filterIsInstance<NativeAdItem>().firstOrNull() }
        val adPosition = fragment.soundsAdapter.currentList.indexOf(ad)
        fragment.binding.rvSounds.scrollToPosition(adPosition)
        idle()
        // The cast checks that the ad's row is bound by the ad holder and not by a sound holder.
        val adRow = fragment.binding.rvSounds.findViewHolderForAdapterPosition(adPosition) as NativeAdHolder
        assertEquals(ad.nativeAd.headline, (adRow.binding.root.headlineView as TextView).text.toString())

        val locked = fragment.sounds().first { !it.isUnlocked }
        fragment.tap(locked)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(SoundDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(locked.rawName, opened.getParcelableExtra<Sound>("sound_details")!!.rawName)
        assertTrue(PrefManager.unlockedSoundNames.contains(locked.rawName))
        // The grid updates only after the unlock is stored, so this waits for the row itself to
        // turn unlocked.
        await { fragment.sounds().first { it.rawName == locked.rawName }.takeIf { it.isUnlocked } }
    }

    @Test
    fun premiumOpensEverySound() {
        // This is set before the tab opens, so the grid is built for a subscriber.
        PremiumPrefs.isSubscribed = true
        val (host, fragment) = tab<SoundsFragment>(0)
        assertTrue(fragment.sounds().all { it.isUnlocked })
        fragment.tap(fragment.sounds().first { it.isNeedUnlock })
        assertNotNull(shadowOf(host).nextStartedActivity)
        // Premium opens the sound without recording an unlock, and the set was cleared in @Before.
        assertTrue(PrefManager.unlockedSoundNames.isEmpty())
    }

    @Test
    fun translatorGivesMeaningAndSoundEachWayAndAsksForTheRewardPastTheFreeUses() {
        // A 600,000 ms clip keeps the player busy. await idles one virtual second per pass, at
        // most 250 s, which is well short of the clip's ten minutes.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val (_, fragment) = tab<TranslatorFragment>(1)
        val binding = fragment.binding
        fun shownText() = ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.tvResult).text.toString()

        binding.btnTranslate.performClick()
        // lastSpokenText stays null until the speech engine is asked to speak, so await waits for
        // the first translation.
        val spoken = await { shadowOf(GlobalContext.get().get<TextToSpeechHolder>().tts).lastSpokenText }
        assertTrue(spoken.isNotEmpty())
        assertTrue(shownText().isNotEmpty())

        binding.btnSwitch.performClick()
        idle()
        assertEquals(fragment.getString(R.string.translator_human_to_dog), binding.tvDirection.text.toString())
        binding.btnTranslate.performClick()
        assertTrue(await { GlobalContext.get().get<AudioPlayer>().player }.isPlaying)
        assertTrue(shownText().isNotEmpty())

        // This is the third translation. The count read after it is the one the blocked fourth
        // press must leave unchanged.
        binding.btnTranslate.performClick()
        idle()
        val uses = PrefManager.translatorTimes
        binding.btnTranslate.performClick()
        idle()
        assertEquals(uses, PrefManager.translatorTimes)
        // single() fails if the reward dialog is missing or shown twice.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<RewardAdsTranslatorDialog>().single()
        // Its watch button shows the rewarded ad through the host; the reward closes the dialog and its
        // result ("rewardAdsTranslatorResult") opens the next translation.
        dialog.binding.btnWatchAds.performClick()
        idle()
        assertTrue(fragment.childFragmentManager.fragments.none { it is RewardAdsTranslatorDialog })
        // Once the rewarded translation has run, the dialog is gone and the counter stands at 1.
        assertEquals(1, PrefManager.translatorTimes)
    }
}
