package unnamed

/** Once a field is on screen (kind 0): it takes focus, and the keyboard opens for it. */
class VisibleAreaJob(
    private val keyboard: KeyboardController?,
    private val target: FocusTarget,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (target.requestFocus()) keyboard?.show()
        return Unit
    }
}
