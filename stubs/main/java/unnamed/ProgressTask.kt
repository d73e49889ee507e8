// A task that reports progress: the values sent to progressChannel reach the listener's handler as a flow, which
// the handler must collect.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface ProgressTask {
    fun hasListener(): Boolean

    val progressHandler: suspend (kotlinx.coroutines.flow.Flow<Any?>) -> Any?

    val progressChannel: ReceiveChannel<Any?>
}
