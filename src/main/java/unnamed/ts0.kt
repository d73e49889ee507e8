package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** (A reading.) The intention sheet's LaunchedEffect(source) (kind 1, the only one): loads the ratings when the sheet shows them. */
class ts0(private val source: RatingsViewModel, completion: Continuation<*>?, kind: Int) : ny1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { source.loadRatings(false) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
