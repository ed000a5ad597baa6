/*
 * Plays a continuous tone from coroutines in its own scope. The static play fills one buffer with
 * sine samples for the requested frequency, starts the lazily built track, sets the volatile
 * playing flag and passes track and buffer to launchPlayLoop. Coroutines launched here run on the
 * IO dispatcher as children of job.
 */
package com.base.project.util.zentone;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Process;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.AudioTrackInitializer;
import unnamed.WaveByteArrayGenerator;

public final class ZenTone implements CoroutineScope {

    public final CompletableJob job;
    public final Lazy track;
    public volatile boolean playing;

    public ZenTone() {
        this(0);
    }

    public ZenTone(int i) {
        super();
        job = JobKt.Job(null);
        // This raises the priority of the thread that constructs the object, not of the IO threads
        // that later run the play loop.
        Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
        this.track = LazyKt.lazy(new AudioTrackInitializer(44100, 2, 4));
    }

    public static void play(ZenTone zenTone, float soundFrequency, WaveByteArrayGenerator waveByteArrayGenerator) {
        Intrinsics.checkNotNullParameter(waveByteArrayGenerator, "waveByteArrayGenerator");

        // A call made while a tone is playing is ignored, so the frequency of a running tone
        // cannot change until stop clears the flag.
        if (!zenTone.playing) {
            float sampleFrequency = 44100.0F;
            float nyquistFrequency = sampleFrequency / 2;
            // Keep the tone between 1 Hz and the Nyquist frequency
            float frequency;
            if (soundFrequency < 1.0F) {
                frequency = 1.0F;
            } else if (soundFrequency > nyquistFrequency) {
                frequency = nyquistFrequency;
            } else {
                frequency = soundFrequency;
            }

            // The buffer is the platform's minimum size in bytes for 44100 Hz mono 16-bit output,
            // and each byte holds one sample value.
            int minTrackBufferSize = AudioTrack.getMinBufferSize(
                    (int)sampleFrequency,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            // For 441 Hz this is 100, so the argument of sin reaches pi/2 at index 50, which gives
            // the peak of 127, and reaches pi at index 100.
            float samplesPerWave = sampleFrequency / frequency;
            byte[] waveByteArray = new byte[minTrackBufferSize];
            char peakAmplitude = 127;

            for (int sampleIndex = 0; sampleIndex < minTrackBufferSize; sampleIndex++) {
                // The int cast truncates toward zero, so every value lies in -127 to 127 and fits
                // a signed byte.
                byte sample = (byte)(int)(peakAmplitude
                        * Math.sin(Math.PI * (double)sampleIndex / samplesPerWave));
                waveByteArray[sampleIndex] = sample;
            }

            AudioTrack nextTrack = (AudioTrack)zenTone.track.getValue();
            // If the track did not initialize, the scope's job is cancelled and playing stays
            // false.
            if (nextTrack.getState() != AudioTrack.STATE_INITIALIZED) {
                CoroutineScopeKt.cancel(zenTone, null);
                return;
            }
            nextTrack.play();
            zenTone.playing = true;
            ZenTonePlayLoopKt.launchPlayLoop(zenTone, nextTrack, waveByteArray);
        }
    }

    // The whistle's calls: play at a whole frequency, stop, and whether a tone is playing.
    public final void play(int soundFrequency) {
        play(this, (float)soundFrequency, WaveByteArrayGenerator.INSTANCE);
    }

    public final void stop() {
        // This only clears the flag and touches neither the track nor the play loop.
        playing = false;
    }

    public final boolean isPlaying() {
        return playing;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return job.plus(Dispatchers.getIO());
    }

}
