package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Stands in for Compose foundation's MutatorMutex: the current mutation and the lock blocks run under. */
open class MutationGuard {
    val current = AtomicReference<Any?>(null)
    val mutex = Mutex()
}
