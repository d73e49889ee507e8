package unnamed

/** Runs onDone when a session job completes, however it ends (kind 0). */
class SessionCompletionHandler(val controller: SessionController, val onDone: () -> Unit, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = onDone()
}
