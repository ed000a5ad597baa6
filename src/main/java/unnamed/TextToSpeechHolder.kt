package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/** Holds the app's TextToSpeech engine (eager Koin single of serviceModule), set to English once ready. */
class TextToSpeechHolder(context: Context) {
    /**
     * Readers see a nullable engine; only this class assigns it.
     */
    var tts: TextToSpeech? = null
        private set

    init {
        // The language is set only on SUCCESS; on any other status the engine keeps its default
        // language.
        tts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) tts?.language = Locale.ENGLISH
        }
    }
}
