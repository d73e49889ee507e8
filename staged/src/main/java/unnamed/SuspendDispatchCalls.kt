package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a one-argument suspend function reference (SessionManager's list loader) from Kotlin. */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendDispatchFunction.load(arg: Any?): List<Any>? =
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(arg, it) } as List<Any>?
