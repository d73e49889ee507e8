/*
 * Starts collecting the time before fetching the item, so that collector does not wait for fetch;
 * the fetched boolean then gets its own collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun syncCoroutine(
    scope: CoroutineScope,
    callback: ItemStateCell,
    listener: ListenerHolder,
    item: ItemHolder,
    time: Long
) {
    scope.launch {
        callback.collectTime(time, listener)
    }
    val booleanValue = item.fetch()
    scope.launch {
        callback.collectResult(booleanValue, listener)
    }
}
