package unnamed

import kotlin.coroutines.CoroutineContext

/** A conversation's store as CoroutineLambda 18 uses it: the parent store it hangs off and the api sending its text. */
interface ConversationStore {
    val parentRef: Any?

    val api: Api

    interface Api {
        val transport: Transport

        val endpoint: String
    }

    /** Sends one text to an endpoint on its own [context]. */
    interface Transport {
        val context: CoroutineContext

        suspend fun send(endpoint: String, text: String): Any?
    }
}
