/*
 * Opens the sound detail screen for one unlocked sound and checks its title and its meaning for
 * people, then taps the sound button and checks that playback starts. Koin is started before each
 * test with the repository module, an AudioPlayer single and the sounds view model, and is stopped
 * after it, so the test can read back the player the screen used.
 */
package com.base.project.presentation.sounds

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import com.chibatching.kotpref.Kotpref
import com.data.module.repositoryModule
import com.domain.models.Sound
import dogtranslator.dogscanner.talkingdog.com.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.AudioPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SoundDetailActivityTest {
    @Before
    fun startDi() {
        val app = RuntimeEnvironment.getApplication()
        // Kotpref gets the application before any preference model is read by the screen or the
        // repository.
        Kotpref.init(app)
        startKoin {
            androidContext(app)
            modules(repositoryModule, module {
                single { AudioPlayer(get()) }
                viewModel { SoundsViewModel(get()) }
            })
        }
    }

    @After
    fun stopDi() = stopKoin()

    @Test
    fun openSoundShowsItsMeaningAndPlaysIt() {
        // Every data source given to the shadow player reports a 1000 ms clip with no preparation
        // delay, so playback can start within the test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val sound = Sound(R.string.dog_hi, "dog_hi", "", false, R.string.person_dog_hi, isUnlocked = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), SoundDetailActivity::class.java)
            .putExtra("sound_details", sound)
        val activity = Robolectric.buildActivity(SoundDetailActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.dog_hi), activity.binding.tvTitle.text.toString())
        assertEquals(activity.getString(R.string.person_dog_hi), activity.binding.tvDescDog.text.toString())

        // onSingleClick takes a tap only a second after the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.ivSound.performClick()
        // AudioPlayer is a single, so this is the instance the screen played through; the !! fails
        // the test if the tap never created a player.
        val player: MediaPlayer = GlobalContext.get().get<AudioPlayer>().player!!
        assertTrue(player.isPlaying)
    }
}
