package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a task on its input in the caller's scope. */
fun interface ScopedTask {
    suspend fun run(scope: CoroutineScope, input: TaskInput): Any?
}
