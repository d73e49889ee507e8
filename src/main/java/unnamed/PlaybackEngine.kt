package unnamed

/** (A reading.) Plays a meditation picked in a creator room. */
fun interface PlaybackEngine {
    fun play(meditation: InviteRecord)
}
