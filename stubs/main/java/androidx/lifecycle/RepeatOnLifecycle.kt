// Stands in for androidx.lifecycle repeatOnLifecycle (lifecycle-runtime-ktx, not served here).
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import unnamed.RepeatingWorkObserver

/**
 * Runs block each time the lifecycle reaches state and cancels it when it falls below; returns
 * when the lifecycle is destroyed (at once if it already is).
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                observer = RepeatingWorkObserver(
                    Lifecycle.Event.upTo(state), launchedJob, this, Lifecycle.Event.downFrom(state), continuation, Mutex(), block,
                ).also { addObserver(it) }
            }
        } finally {
            launchedJob.element?.cancel()
            observer?.let { removeObserver(it) }
        }
    }
}
