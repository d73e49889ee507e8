package unnamed

/** A session listener on a live session's sync controller: kind 2 re-reads its phase when audio focus is lost. */
class PlayerEventLambda(private val player: Any?, private val kind: Int) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (kind == 2) (player as SyncController).refresh()
    }
}
