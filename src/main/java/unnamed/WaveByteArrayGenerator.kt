package unnamed

/** The wave generator ZenTone.play takes; the tone's sine samples are computed in play itself. */
object WaveByteArrayGenerator
