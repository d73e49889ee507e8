package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for the observer behind androidx.lifecycle repeatOnLifecycle: on startEvent it launches
 * block (one run at a time, under mutex) into launchedJob, on stopEvent it cancels that run, and on
 * ON_DESTROY it resumes the waiting continuation so the caller returns.
 */
class RepeatingWorkObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: kotlin.jvm.internal.Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: Continuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                mutex.withLock { coroutineScope { block() } }
            }
            return
        }
        if (event == stopEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
