package unnamed

import kotlinx.coroutines.CoroutineScope

/** One ChatLoader load by kind, as an async block. */
class ChatLoadTask(val loader: ChatLoader, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load(kind)
}
