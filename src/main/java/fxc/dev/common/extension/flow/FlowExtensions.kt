package fxc.dev.common.extension.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Emits [value] first, then everything this flow emits. */
fun <T> Flow<T>.startWith(value: T): Flow<T> = flow {
    emit(value)
    // The source starts only after value is emitted, once for each collection.
    emitAll(this@startWith)
}
