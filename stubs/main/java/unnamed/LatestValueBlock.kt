// Stands in for the block collectLatest launches per value: runs the suspend action on that value.
package unnamed

import kotlinx.coroutines.CoroutineScope

class LatestValueBlock(private val action: Function2<*, *, *>, private val value: Any?, private val scope: CoroutineScope) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (action as suspend (Any?) -> Unit)(value)
    }
}
