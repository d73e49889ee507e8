package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** kotlinx.coroutines withContext for a merged suspend block: runs [block] with its scope in [context] and returns its result. */
suspend fun switchContext(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? = withContext(context) { block(this) }
