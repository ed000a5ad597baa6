package unnamed

/** What the translator plays a dog sound with (Koin binds AudioService to it). */
interface PlaybackService {
    /**
     * Takes the path of the sound asset to play.
     */
    fun play(assetPath: String)
}
