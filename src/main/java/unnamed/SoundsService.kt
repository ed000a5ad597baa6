package unnamed

/** The service that CommonModuleSoundsServiceDefinition builds and the common module binds as SpeechService; nothing calls it. */
interface SpeechService

/**
 * Has no members, as SpeechService declares nothing to implement.
 */
class SoundsService : SpeechService
