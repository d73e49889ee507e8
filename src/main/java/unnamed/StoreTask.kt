package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * (A reading.) A coroutine block on a preferences store in its compiled form (scope, continuation):
 * kind 16 reads the stored preferences once, so the store's file is loaded before the first screen asks.
 */
class StoreTask(private val store: rx0, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        store.data().first() as Any?
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
