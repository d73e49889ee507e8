package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block in its compiled form (scope, continuation): kind 1 refreshes the item, any other
 * kind what belongs to it.
 */
class RefreshTask(private val repository: Repository, private val item: SourceItem, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (kind == 1) repository.refreshItem(item) else repository.refreshRelated(item)
        Unit as Any?
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
