// One chat message to send (CoroutineLambda 22).
package unnamed

data class MessageRequest(val text: String, val language: String?, val model: String?, val options: Any?)
