package unnamed

/** Takes events. */
fun interface EventSink {
    suspend fun emit(event: Any?)
}
