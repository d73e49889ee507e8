// The close handlers compiled to one class; kind 5 completes [signal] when a websocket session's channel closes.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CloseHandler(val kind: Int, private val signal: CompletableDeferred<kotlin.Unit>) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        signal.complete(kotlin.Unit)
    }
}
