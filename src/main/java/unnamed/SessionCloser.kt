package unnamed

/** Closes the open session before the caller moves on. */
fun interface SessionCloser {
    suspend fun close()
}
