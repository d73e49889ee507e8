package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * (A reading.) Reports a session action (kind 2): waits for the previous report to finish, so the
 * reports go out in the order of the taps, then hands the event to the model's reporter.
 */
class SuspendTaskLambda(
    private val previous: Job2?,
    private val model: SessionModel,
    private val event: ActionEvent,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
        suspendCoroutineUninterceptedOrReturn<Any?> { model.reporter.invoke(event, it) }
    }
}
