package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Stands in for Compose foundation's MutatorMutex: the current mutation and the lock blocks run under. */
open class MutationGuard {
    val current = AtomicReference<Any?>(null)
    val mutex = Mutex()

    /**
     * Runs block as the current mutation: a running one of no higher priority is cancelled, one of
     * higher priority makes this call fail. The lock keeps block from starting before the cancelled one left.
     */
    suspend fun <R> mutate(priority: UserInputState = UserInputState.Default, block: suspend () -> R): R = coroutineScope {
        val holder = MutationHolder(coroutineContext[Job]!!, priority)
        while (true) {
            val previous = current.get() as MutationHolder?
            if (previous != null && priority < previous.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(previous, holder)) {
                previous?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(holder, null)
            }
        }
    }
}
