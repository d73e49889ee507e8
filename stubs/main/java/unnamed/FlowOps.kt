// Stands in for kotlinx.coroutines.flow's buffer operator under a holder name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object FlowOps {
    /** flow collected ahead of its collector through a channel of capacity (-1 the default buffer, -2 conflated). */
    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
