// Stands in for kotlinx.coroutines.flow.FlowCollector under the name part of the app gives a
// suspend step; it is one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspend action taking one value. Its one operation goes by three names (emit, invoke, run);
 * an action overrides any one of them and the others reach it.
 */
interface SuspendAction : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    suspend fun invoke(value: Any?): Any? {
        run(value)
        return Unit
    }

    suspend fun run(value: Any?) {
        emit(value)
    }
}
