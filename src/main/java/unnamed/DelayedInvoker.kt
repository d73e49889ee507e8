package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.yield

/**
 * Emits the value to source, indexed by limit, then yields so other coroutines get a turn before
 * run returns.
 */
class DelayedInvoker(
    private val source: FlowSource,
    private val limit: Int,
) : SuspendAction {

    override suspend fun run(value: Any?) {
        val item = IndexedValue(limit, value)
        source.emit(item)
        yield()
    }
}
