// Stands in for kotlinx.coroutines' internal flow context helpers (threadContextElements, withContextUndispatched).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

/** Number of thread-context elements in [context]; 0 means none need switching. */
fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/** Runs [block] on [value] in [newContext] without dispatching, switching its thread-context elements around it. */
@Suppress("UNCHECKED_CAST")
suspend fun <V> withContextUndispatched(newContext: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val saved = ArrayList<kotlin.Pair<ThreadContextElement<Any?>, Any?>>()
        if (countOrElement != 0) newContext.fold(Unit) { _, e ->
            if (e is ThreadContextElement<*>) (e as ThreadContextElement<Any?>).let { saved.add(it to it.updateThreadContext(newContext)) }
        }
        try {
            block.startCoroutineUninterceptedOrReturn(value, object : Continuation<Any?> {
                override val context = newContext
                override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
            })
        } finally {
            saved.asReversed().forEach { (e, s) -> e.restoreThreadContext(newContext, s) }
        }
    }
