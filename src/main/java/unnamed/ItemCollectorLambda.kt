package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collects items into a list and tells the handler of each (kind 3). */
class ItemCollectorLambda(val items: ArrayList<Any?>, val scope: CoroutineScope, val handler: ItemHandler, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.onItem(items, value, scope)
}
