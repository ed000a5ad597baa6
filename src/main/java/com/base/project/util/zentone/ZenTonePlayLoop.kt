package com.base.project.util.zentone

import android.media.AudioTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Blocks the calling thread until zenTone.playing turns false, then stops the track and cancels
 * this scope.
 */
internal fun CoroutineScope.playLoop(
    zenTone: ZenTone,
    track: AudioTrack,
    audioData: ByteArray,
) {
    // Keep feeding the same buffer until playback is switched off
    while (zenTone.playing) {
        track.write(audioData, 0, audioData.size)
    }
    // stop() can throw if the track is not in a playable state; the failure is swallowed so the
    // scope still gets cancelled.
    runCatching { track.stop() }
    cancel()
}

/** Streams the tone on the tone's own scope (ZenTone.play's coroutine). */
internal fun launchPlayLoop(zenTone: ZenTone, track: AudioTrack, audioData: ByteArray) {
    zenTone.launch { playLoop(zenTone, track, audioData) }
}
