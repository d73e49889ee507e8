package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stands in for kotlinx.coroutines.withContext and Dispatchers.IO under their renamed names.

val BackgroundContext: CoroutineContext get() = Dispatchers.IO

suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
