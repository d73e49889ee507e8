package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * DownloadSession.download's body: loads the creator's profile and sessions together, and resumes
 * the session's cursor from the one the shared cache holds ([startCursor], 0 when none).
 */
class KnownSession(private val session: DownloadSession, private val startCursor: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = scope.async { session.store.fetchCreatorProfile(session.sessionId) }
        val sessions = scope.async { session.store.fetchSessionsByCreator(session.sessionId) }
        session.cursor = startCursor
        session.state.value = session.state.value.copy(profile = profile.await(), posts = sessions.await(), ready = true)
    }
}
