package unnamed

import kotlinx.coroutines.CoroutineScope

/** Listens for messages in a scope until it is cancelled. */
fun interface MessageListener {
    suspend fun listen(scope: CoroutineScope, handler: MessageHandler): Any?
}
