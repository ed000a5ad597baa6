package com.base.project.util.zentone

import android.media.AudioTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ZenToneTest {
    @Test
    fun playsToneAtFrequencyAndStops() {
        val written = ArrayBlockingQueue<Pair<AudioTrack, ByteArray>>(64)
        ShadowAudioTrack.addAudioDataListener { track, data, _ -> written.offer(track to data.copyOf()) }
        val zentone = ZenTone()

        zentone.play(1000)
        val (track, data) = written.poll(10, TimeUnit.SECONDS)!!
        assertTrue(zentone.isPlaying)
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.playState)
        // 16-bit little-endian samples: the high bytes carry the sine; count its sign changes.
        val high = (1 until data.size step 2).map { data[it].toInt() }
        val crossings = high.zipWithNext().count { (a, b) -> (a < 0) != (b < 0) }
        val frequency = crossings / 2.0 * 44100 / high.size
        assertEquals(1000.0, frequency, 100.0)

        zentone.stop()
        val deadline = System.currentTimeMillis() + 10_000
        while (track.playState != AudioTrack.PLAYSTATE_STOPPED && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertFalse(zentone.isPlaying)
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.playState)
    }
}
