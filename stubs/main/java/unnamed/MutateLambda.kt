package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for MutatorMutex.mutate(priority, block) as a scope block (kind 6): a running mutation of
 * lower or equal priority is cancelled, then [block] runs under the lock.
 */
class MutateLambda(
    val priority: MutationPriority,
    val lock: MutationLock,
    val block: suspend () -> Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val holder = MutationHolder(scope.coroutineContext[Job]!!, priority)
        while (true) {
            val previous = lock.current.get() as MutationHolder?
            if (previous != null && priority < previous.priority)
                throw CancellationException("Current mutation had a higher priority")
            if (lock.current.compareAndSet(previous, holder)) {
                previous?.job?.cancel(MutationCancelledException("Mutation interrupted"))
                break
            }
        }
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                lock.current.compareAndSet(holder, null)
            }
        }
    }
}
