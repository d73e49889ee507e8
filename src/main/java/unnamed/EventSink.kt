package unnamed

/** Takes events. */
fun interface EventSink {
    suspend fun onEvent(event: Any?)
}
