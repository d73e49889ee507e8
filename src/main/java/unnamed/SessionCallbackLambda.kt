package unnamed

/** The live session's focus-loss callback: kind 12 stops the session player. */
class SessionCallbackLambda(private val kind: Int, private val owner: Any?) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (kind == 12) (owner as PlaybackController2).stop()
    }
}
