package unnamed

/** Handles one message. */
fun interface MessageHandler {
    suspend fun handle(message: Any?)
}
