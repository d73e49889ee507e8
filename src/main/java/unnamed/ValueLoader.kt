package unnamed

/** Loads one value. */
fun interface ValueLoader {
    suspend fun load(): Any?
}
