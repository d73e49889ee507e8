package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a one-argument suspend function reference (SessionManager's list loader) from Kotlin. */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendDispatchFunction.load(arg: Any?): List<Any>? =
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(arg, it) } as List<Any>?

/** Calls a one-argument suspend predicate reference (SessionManager's blocked check) from Kotlin. */
suspend fun SuspendDispatchFunction.test(arg: Any?): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(arg, it) } as Boolean
