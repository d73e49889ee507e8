package unnamed

/** Handles one update; the two states are the ones the screen shows. */
fun interface UpdateHandler {
    suspend fun handle(update: Any?, first: MutableValue, second: MutableValue)
}
