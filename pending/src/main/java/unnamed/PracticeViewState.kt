/*
 * Holds screen flags as separate state flows, starting unselected, in grid layout and in the
 * "practice" section. Construction starts a StateObserver in the given scope. setIfNew writes a
 * value into a flow only the first time a key id is seen.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PracticeViewState(
    private val repository: PracticeRepository,
    scope: CoroutineScope,
) {
    val selecting = MutableStateFlow(false)
    val layoutMode = MutableStateFlow(LayoutMode.GRID)
    val section = MutableStateFlow("practice")
    val searching = MutableStateFlow(false)
    val filtering = MutableStateFlow(false)
    val sorting = MutableStateFlow(false)
    val refreshing = MutableStateFlow(false)

    // Keys whose flows setIfNew leaves untouched.
    private val lockedKeys = ConcurrentHashMap.newKeySet<Any>()

    init {
        // The observer starts as soon as the object is built, so it may run before the caller has
        // finished setting up.
        scope.launch(block = StateObserver(this))
    }

    fun setIfNew(key: TaskKey, flow: MutableStateFlow<Any?>, value: Any?) {
        // The add succeeds only for an id not yet in the set, so a later call with the same id
        // changes nothing, even when it passes a different flow.
        if (lockedKeys.add(key.id)) {
            flow.value = value
        }
    }
}
