package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A target run inside a scope (a reading from its two users): LoadStatsCoroutine runs it as a
 * withContext block, SuspendTask3 through run with a scope and an input. The target is a suspend
 * function of the scope, or of the scope and the input. A scope that is no CoroutineScope gives way
 * to the block's own.
 */
class ScopedTask(private val scope: Any?, private val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(scope as? CoroutineScope ?: p1, null)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope, input: TaskInput?) {
        if (target is Function3<*, *, *, *>) (target as suspend (CoroutineScope, TaskInput?) -> Unit)(scope, input)
        else (target as (suspend (CoroutineScope) -> Unit)?)?.invoke(scope)
    }
}
