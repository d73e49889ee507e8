package unnamed

/** Runs onDone once a seek job has ended without failing (kind 2); a cancelled or failed seek leaves it unrun. */
class SeekFinishedHandler(
    player: PlaybackController,
    private val onDone: Clock,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) onDone.invoke()
    }
}
