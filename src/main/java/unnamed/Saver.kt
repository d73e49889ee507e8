package unnamed

/** Saves what an editor holds. */
fun interface Saver {
    suspend fun save(): Any?
}
