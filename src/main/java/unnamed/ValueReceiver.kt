package unnamed

/** Takes each value case 1 reads. */
fun interface ValueReceiver {
    suspend fun receive(value: Any?)
}
