package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The translator's player (Koin single of commonModule): plays an asset with the app's AudioPlayer. */
class AudioService : PlaybackService, KoinComponent {
    /**
     * Resolved from Koin on first use, not when the service is constructed.
     */
    private val audioPlayer: AudioPlayer by inject()

    override fun play(assetPath: String) = audioPlayer.play(assetPath)
}
