package unnamed

/** Sends [text] to [endpoint] through [transport] (CoroutineLambda 18 runs it on the transport's context). */
class RequestLambda(
    private val transport: ConversationStore.Transport,
    private val endpoint: String,
    private val text: String,
    completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = transport.send(endpoint, text)
}
