package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Stands in for the context element a response carries for running its reader in the call's own context. */
class ResponseContext(val context: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ResponseContext> {
        val key: CoroutineContext.Key<ResponseContext> get() = this
    }
}
