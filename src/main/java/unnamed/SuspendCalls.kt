package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls a suspend block from a hand-written state machine with this frame as its continuation:
 * the block's value comes back at once, or COROUTINE_SUSPENDED and the frame is resumed with it.
 */
@Suppress("UNCHECKED_CAST")
fun Continuation<*>.callSuspend(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
