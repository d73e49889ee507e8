// The body of one chat request: the session it belongs to and the message (CoroutineLambda 22).
package unnamed

data class ChatRequestBody(val sessionId: String?, val text: String, val language: String?, val model: String?, val options: Any?)
