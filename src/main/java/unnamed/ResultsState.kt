package unnamed

import com.domain.models.IdentifierNew

/** What ResultActivity shows: nothing yet, the analysis answer, or the message of a failed upload. */
sealed interface ResultsState

/** Initial value of ResultViewModel.resultsState, before an upload answers. */
object ResultsInitialState : ResultsState

/**
 * Holds the analysis answer of a finished upload.
 */
class ResultsLoaded(val identifier: IdentifierNew) : ResultsState

/**
 * Holds only the message of the failed upload.
 */
class ResultsFailed(val message: String) : ResultsState
