package unnamed

import com.domain.models.IdentifierNew
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map stages of ResultViewModel's results flow, by kind: 4 takes the analysis answer out of a
 * ResultsState (null before one arrives), 5 turns that answer into the list of detected dogs.
 */
class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 5 turns a null answer or null data into an empty list, never into null.
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    // Any state other than ResultsLoaded maps to null.
                    4 -> (value as? ResultsLoaded)?.identifier
                    else -> (value as IdentifierNew?)?.server?.data.orEmpty()
                }
            )
        }
    }
}
