package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The signed-in person's asks about one session (RequestLoader): asks for the session itself, asks for
 *  its meditation, and the asked session. Signed out gives 0 and 0. */
suspend fun RequestRepository.load(sessionId: UUID, uid: UUID?): QueryResult {
    if (uid == null) return QueryResult(0, 0, null)
    val sessionAsks = fetchSessionRequests().filter { it.id == sessionId }
    val detail = sessionAsks.firstNotNullOfOrNull { it.session }
    val meditationAsks = detail?.let { s -> fetchMeditationRequests().count { it.id == s.meditationId } } ?: 0
    return QueryResult(sessionAsks.size, meditationAsks, detail)
}

/** One load of [load] as a flow, so the loader rebuilds it per signed-in user. */
fun RequestRepository.observeAsFlow(sessionId: UUID, uid: UUID?): Flow<QueryResult> = flow { emit(load(sessionId, uid)) }
