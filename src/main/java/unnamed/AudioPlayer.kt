/*
 * Keeps at most one MediaPlayer. Each play call releases the previous player, then loads the
 * asset's byte range from its file descriptor and prepares and starts the new player
 * synchronously.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import com.domain.models.Sound

/** Plays the bundled dog sounds (assets dog_sounds/<rawName>.m4a), one at a time. */
class AudioPlayer(private val context: Context) {
    var player: MediaPlayer? = null
        private set

    /**
     * sound is not read; only rawName picks the file, so a null rawName gives the path
     * dog_sounds/null.m4a.
     */
    fun playDogSound(sound: Sound?, rawName: String?) {
        play("dog_sounds/$rawName.m4a")
    }

    fun play(assetPath: String) {
        player?.release()
        player = MediaPlayer().apply {
            context.assets.openFd(assetPath).use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            prepare()
            start()
        }
    }
}
