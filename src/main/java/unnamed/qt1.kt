// R8-merged anonymous Flow; kind 1 is Room's createFlow result: each emission of the table-observing flow
// runs the selector's query again (read-only) and emits its result.
package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase_Impl
import kotlinx.coroutines.flow.FlowCollector

class qt1(val flow: js1, val database: QuantumDatabase_Impl, val selector: zx1, val kind: Int) : js1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { collector.emit(performQuery({ selector.c(it) }, database, true, false)) }
    }
}
