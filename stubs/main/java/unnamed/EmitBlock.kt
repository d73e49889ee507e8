// Stands in for kotlinx.coroutines' emitRef of an undispatched context collector: emits into the downstream.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitBlock(private val downstream: FlowCollector<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = downstream.emit(p1)
}
