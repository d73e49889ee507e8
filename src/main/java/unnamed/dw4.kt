// R8-merged suspend lambda; kind 5 is the body of Room's table-observing flow (the invalidation tracker's
// createFlow): it emits the watched table names at once, then each set of them written since.
package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase_Impl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class dw4(val tables: TriggerTracker, val tableIds: IntArray, val names: Array<String>, completion: Continuation<*>?, val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        check(kind == 5) { "dw4 kind $kind" }
        val body: suspend () -> Unit = { observe(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun observe(collector: FlowCollector<Any?>) {
        val tracker = (tables.database as QuantumDatabase_Impl).invalidationTracker
        val changed = Channel<Any?>(Channel.UNLIMITED)
        val observer: (Any?) -> Unit = { changed.trySend(it) }
        tracker.lock.lock()
        try { tracker.observers[observer] = names.toSet() } finally { tracker.lock.unlock() }
        try {
            collector.emit(names.toSet())
            for (invalidated in changed) collector.emit(invalidated)
        } finally {
            tracker.lock.lock()
            try { tracker.observers.remove(observer) } finally { tracker.lock.unlock() }
        }
    }
}
