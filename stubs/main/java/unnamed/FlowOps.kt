// Stands in for kotlinx.coroutines.flow's buffer, filter and map operators under renamed names.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

object FlowOps {
    /** flow collected ahead of its collector through a channel of capacity (-1 the default buffer, -2 conflated). */
    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

/** Flow's filter and map under the names LocalAudioSyncContinuation uses. */
fun <T> Flow<T>.withFilter(predicate: suspend (T) -> Boolean): Flow<T> = filter(predicate)

fun <T, R> Flow<T>.withTransform(transform: suspend (T) -> R): Flow<R> = map(transform)
