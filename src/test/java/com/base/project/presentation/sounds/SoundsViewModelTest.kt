/*
 * Checks the sounds view model on top of the real repository and local source: the default grid, a
 * reward unlock, and that the unlock outlives the view model. Each view model is built with
 * Dispatchers.Unconfined. awaitSounds polls its soundsState, running main-looper work between
 * reads, until a condition on the list holds.
 */
package com.base.project.presentation.sounds

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.base.project.util.prefManager.PrefManager
import com.chibatching.kotpref.Kotpref
import com.data.repository.SoundsRepositoryImpl
import com.domain.models.Sound
import fxc.dev.common.premium.PremiumPrefs
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SoundsLocalSource

@RunWith(RobolectricTestRunner::class)
class SoundsViewModelTest {
    @Before
    fun initPrefs() {
        // Kotpref needs the context before PrefManager or PremiumPrefs is touched below.
        Kotpref.init(ApplicationProvider.getApplicationContext())
        // The models keep their preferences from earlier tests of this JVM: start unpaid, none unlocked.
        PrefManager.preference.edit().clear().commit()
        PremiumPrefs.preference.edit().clear().commit()
    }

    private fun newViewModel() = SoundsViewModel(
        SoundsRepositoryImpl(SoundsLocalSource(), Dispatchers.Unconfined, ApplicationProvider.getApplicationContext())
    )

    @Suppress("UNCHECKED_CAST")
    private fun SoundsViewModel.awaitSounds(until: (List<Sound>) -> Boolean): List<Sound> {
        // At most 200 passes with a 10 ms sleep each, about 2 s of real time, before the test
        // fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val sounds = soundsState.value as List<Sound>
            if (until(sounds)) return sounds
            Thread.sleep(10)
        }
        // fail is a Java void method, so the throw below is what lets the function end without
        // returning a list.
        fail("sounds never reached the expected state")
        throw AssertionError()
    }

    @Test
    fun gridListsThirtyWithPremiumSoundsLockedAndRewardUnlockIsKept() {
        val sounds = newViewModel().awaitSounds { it.size == 30 }
        assertEquals(
            setOf("dog_hi", "dog_wonder", "dog_pet"),
            sounds.filter { it.isUnlocked }.map { it.rawName }.toSet()
        )

        val viewModel = newViewModel()
        val locked = viewModel.awaitSounds { it.size == 30 }.first { !it.isUnlocked }
        // The reward hands the sound to the view model, which stores it as unlocked.
        viewModel.soundsChannel.trySend(locked)
        viewModel.awaitSounds { list -> list.first { it.rawName == locked.rawName }.isUnlocked }
        assertTrue(PrefManager.unlockedSoundNames.contains(locked.rawName))
        // A new screen (or a restart) still shows it unlocked.
        val again = newViewModel().awaitSounds { it.size == 30 }
        // The three default sounds plus the rewarded one give 4.
        assertEquals(4, again.count { it.isUnlocked })
    }
}
