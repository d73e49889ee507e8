package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** flow.collect(action) held for later (kind 2): collect runs the suspend action on each value. */
class CollectLambda(
    @JvmField val kind: Int,
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    private val action: Function2<Any?, Any?, Any?>,
) {
    suspend fun collect() {
        flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }
    }
}
