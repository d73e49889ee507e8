// A chat backend as CoroutineLambda 21/22 use it: sendMessage, and the api that sends one request body with a
// progress callback for this repository.
package unnamed

interface ChatRepository {
    val api: Api

    val sessionId: String?

    suspend fun sendMessage(text: String)

    interface Api {
        suspend fun send(body: ChatRequestBody, progress: ChatProgressCallback): Any?
    }
}
