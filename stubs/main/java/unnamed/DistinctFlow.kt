// Stands in for kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on each value of upstream that differs from the one before it. */
class DistinctFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = RecorderHolder()
        previous.value = FlowSymbols.nullState
        upstream.collect(DistinctCollector(this, previous, FlowCollector3.of(collector)))
    }
}
