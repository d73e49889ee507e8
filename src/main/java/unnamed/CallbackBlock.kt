package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The launched block that runs a suspend [callback] (called with its continuation); [kind] tells the call sites apart. */
class CallbackBlock(private val callback: UnaryFunction, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> callback.invoke(c) }
}
