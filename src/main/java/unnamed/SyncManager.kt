package unnamed

import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Runs a sync whose result bundle goes to a ResultHandler, on the context its [environment] holds. */
class SyncManager(@JvmField val environment: Environment, private val sync: suspend () -> Bundle?) {
    /** Where the manager's work runs. */
    class Environment(@JvmField val context: StateFlow<CoroutineContext>)

    /** A running sync with its handler attached; [result] is the sync itself. */
    class Attached(private val task: Deferred<Any?>) {
        fun result(): Deferred<Any?> = task
    }

    /** One sync; its bundle is the result. */
    suspend fun run(): Bundle? = sync()
}

/**
 * Tells [handler] how [task] ended once it completes: code 0 with the task's bundle, or code 1 with
 * no data when it failed or was cancelled.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun attachHandler(handler: ResultHandler, task: Deferred<Any?>): SyncManager.Attached {
    task.invokeOnCompletion { cause ->
        handler.onResult(if (cause == null) 0 else 1, if (cause == null) task.getCompleted() as Bundle? else null)
    }
    return SyncManager.Attached(task)
}
