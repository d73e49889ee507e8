package unnamed

/** Hands out a playback controller once one is ready; null when none can be made. */
fun interface PlayerProvider {
    suspend fun awaitController(): PlaybackController?
}
