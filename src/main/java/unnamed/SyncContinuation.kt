package unnamed

/** The launched "Try again" of a session's arrival screen: retries the session's sync. */
class SyncContinuation(private val session: SyncSession, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = session.retry()
}
