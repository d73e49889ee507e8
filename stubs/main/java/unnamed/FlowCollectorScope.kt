// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: the collector a flow step's block
// emits through.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * Hands what the block emits on to collector. Emitting from another coroutine than the collecting
 * one, or after release, is refused.
 */
class FlowCollectorScope(@JvmField val collector: FlowCollector3, @JvmField val collectContext: CoroutineContext) : FlowCollector3 {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after its block ended" }
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
