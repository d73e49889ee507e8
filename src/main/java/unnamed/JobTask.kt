package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Coroutine blocks in their compiled form (scope, continuation). Kind 10 cancels the job it
 * replaces and waits for it to end; kind 12 runs an update's transform on the snapshot's value.
 */
class JobTask(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        10 -> suspend { (first as Job?)?.cancelAndJoin() as Any? }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        else -> (first as Function2<Any?, Any?, Any?>).invoke((second as DataSnapshot).value, continuation)
    }
}
