package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack

/**
 * Lazy initializer of ZenTone's track: a streaming AudioTrack of the given rate, encoding and
 * channel mask, with the minimum buffer for them.
 */
class AudioTrackInitializer(
    private val sampleRate: Int,
    private val encoding: Int,
    private val channelMask: Int,
) : () -> AudioTrack {
    /**
     * getMinBufferSize takes the channel mask before the encoding, the reverse of this class's
     * order. It returns a negative error code for unsupported combinations.
     */
    override fun invoke(): AudioTrack =
        AudioTrack(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
            AudioFormat.Builder().setSampleRate(sampleRate).setEncoding(encoding).setChannelMask(channelMask).build(),
            AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding),
            AudioTrack.MODE_STREAM,
            0,
        )
}
