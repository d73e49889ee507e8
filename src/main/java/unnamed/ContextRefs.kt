package unnamed

import java.lang.ref.Reference
import kotlin.coroutines.CoroutineContext

/** The object behind [ref]: a weak or soft reference's referent, else the value itself. */
fun resolveRef(ref: Any?): Any? = if (ref is Reference<*>) ref.get() else ref

/** Runs [block] on [context], as switchContext does. */
suspend fun runOnContext(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? = switchContext(context, block)
