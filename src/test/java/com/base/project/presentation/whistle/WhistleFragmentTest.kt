/*
 * Drives the whistle fragment inside a Robolectric activity, with Kotpref and Koin set up. It
 * checks that the slider shows and stores the saved frequency, that the button plays a tone at the
 * slider's frequency, and that a second press stops the track and restores the controls. Koin is
 * started before each test and stopped after it, so each test gets a fresh container holding only
 * the whistle view model.
 */
package com.base.project.presentation.whistle

import android.media.AudioTrack
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.base.project.util.prefManager.PrefManager
import com.chibatching.kotpref.Kotpref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import unnamed.WhistleViewModel
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WhistleFragmentTest {
    @Before
    fun startDi() {
        Kotpref.init(RuntimeEnvironment.getApplication())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { viewModel { WhistleViewModel() } })
        }
    }

    @After
    fun stopDi() = stopKoin()

    @Test
    fun playsToneAtSliderFrequencyStopsAndRemembersFrequency() {
        // This is set before the fragment exists, so the slider's starting value can only come
        // from the stored preference.
        PrefManager.whistleFrequency = 2000F
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WhistleFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        assertEquals(2000F, binding.slider.value)

        binding.slider.value = 1000F
        assertEquals(1000F, PrefManager.whistleFrequency)

        // Holds each buffer that the AudioTrack shadow receives. The copy keeps the bytes even if
        // the writer reuses its array, and the queue lets the test thread wait for the audio
        // thread.
        val written = ArrayBlockingQueue<Pair<AudioTrack, ByteArray>>(64)
        ShadowAudioTrack.addAudioDataListener { track, data, _ -> written.offer(track to data.copyOf()) }
        binding.button.performClick()
        val (track, data) = written.poll(10, TimeUnit.SECONDS)!!
        assertTrue(binding.button.isSelected)
        assertFalse(binding.slider.isEnabled)
        // 16-bit little-endian samples: the high bytes carry the sine; count its sign changes.
        val high = (1 until data.size step 2).map { data[it].toInt() }
        val crossings = high.zipWithNext().count { (a, b) -> (a < 0) != (b < 0) }
        // Frequency is half the zero crossings divided by the buffer's duration. For example, 2000
        // high bytes at 44100 Hz last about 45 ms, so a 1000 Hz tone gives about 90 crossings: 90
        // / 2 * 44100 / 2000 ≈ 992, which is inside the 100 Hz tolerance.
        assertEquals(1000.0, crossings / 2.0 * 44100 / high.size, 100.0)

        binding.button.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Stopping can finish off the main thread, so the test polls the play state for up to ten
        // seconds, then idles the main looper for the button and slider updates.
        while (track.playState != AudioTrack.PLAYSTATE_STOPPED && System.currentTimeMillis() < deadline) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.playState)
        assertFalse(binding.button.isSelected)
        assertTrue(binding.slider.isEnabled)
    }
}
