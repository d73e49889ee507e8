package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work run in a scope on an input. */
fun interface ScopedTask {
    suspend fun run(scope: CoroutineScope, input: TaskInput)
}
