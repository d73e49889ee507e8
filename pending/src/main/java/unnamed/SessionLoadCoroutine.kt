package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Starts the two loads of a session side by side and waits for both,
 * returning their results as a pair.
 */
class SessionLoadCoroutine(
    private val repository: StateRepository,
    private val sessionId: String,
    private val userId: UserId,
    private val limit: Int,
) {
    suspend fun load(scope: CoroutineScope): Pair<List<Track>, List<SessionVideo>> {
        // Both loads start before either is awaited, so they run at the same time. A failure in
        // either one surfaces at its await.
        val tracks = scope.async { repository.loadSessionTracks(sessionId, userId) }
        val videos = scope.async { repository.loadVideos(sessionId, userId, limit) }
        return Pair(tracks.await(), videos.await())
    }
}
