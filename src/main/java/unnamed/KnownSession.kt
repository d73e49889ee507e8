package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * DownloadSession.download's body: loads the creator's profile and sessions together; a follower
 * count the shared cache holds ([startCursor], 0 when none) replaces the fetched one, so screens
 * of the same creator agree.
 */
class KnownSession(private val session: DownloadSession, private val startCursor: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = scope.async { session.store.fetchCreatorProfile(session.sessionId) }
        val sessions = scope.async { session.store.fetchSessionsByCreator(session.sessionId) }
        val fetched = profile.await()
        val shown = if (fetched != null && startCursor > 0) fetched.copy(followerCount = startCursor.toInt()) else fetched
        session.state.value = session.state.value.copy(profile = shown, posts = sessions.await(), ready = true)
    }
}
