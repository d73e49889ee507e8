/*
 * Picks one of three ways to run work on the repository and gesture source by variant: 0 runs a
 * SuspendTask in a new coroutine scope, 1 calls oo0.j with a SourceTask, and any other value calls
 * ke1.e with start, stop and move callbacks.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class CoroutineTask2(
    private val repository: r64,
    private val source: GestureTarget,
) {
    suspend fun run(variant: Int) {
        when (variant) {
            0 -> coroutineScope(
              SuspendTask(
                repository = repository,
                source = source,
              )
            )
            1 -> oo0.j(repository, SourceTask(source, 1))
            else -> ke1.e(
              repository,
              StartCallback(source),
              StopCallback(source),
              StopCallback(source, 1),
              MoveCallback(22, source),
            )
        }
    }
}
