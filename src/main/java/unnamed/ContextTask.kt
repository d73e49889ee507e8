package unnamed

import kotlinx.coroutines.CoroutineScope

/** A block for runWithContext: kind 6 sends [source]'s request with [options]. */
class ContextTask(
    private val source: RequestSource,
    private val options: Options2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.request(options)
}
