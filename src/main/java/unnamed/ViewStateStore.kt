package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A screen model's coroutine scope as its pickers use it: c starts a suspend block on it. */
class ViewStateStore(@JvmField val scope: CoroutineScope) {
    fun c(block: suspend () -> Any?): Job = scope.launch { block() }
}
