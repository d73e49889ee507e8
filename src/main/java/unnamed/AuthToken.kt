package unnamed

import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlin.jvm.functions.Function3 under this name: compose content lambdas (scope,
 * composer, changed) and two-argument suspend steps (a, b, continuation) alike.
 */
interface AuthToken : Function3<Any?, Any?, Any?, Any?> {
    /** Runs the step as `suspend (UUID, ByteArray) -> String?` (the import repository's artwork store). */
    suspend fun upload(id: UUID, bytes: ByteArray): String? =
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(id, bytes, it) } as String?
}
