// Stands in for kotlinx.coroutines.BuildersKt under a holder name: launch (also called start) and
// withContext (runWith).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Coroutines {
    /** See CoroutineBuildersKt.launch: bit 0 of mask leaves context out, bit 1 leaves start out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: kotlin.Function2<Any?, Any?, Any?>, mask: Int): CoroutineBuildersKt.Launched =
        CoroutineBuildersKt.launch(scope, context, start, block, mask)

    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: kotlin.Function2<Any?, Any?, Any?>, mask: Int): CoroutineBuildersKt.Launched =
        CoroutineBuildersKt.launch(scope, context, start, block, mask)

    /** Runs block (a suspend lambda with a scope receiver) in context and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(context: CoroutineContext, block: kotlin.Function2<Any?, Any?, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
