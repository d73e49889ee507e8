package unnamed

import java.util.UUID

/** (A reading.) A creator room's history source: the creator's published sessions, newest first. */
fun interface HistoryApi {
    suspend fun sessions(creatorId: UUID, environment: String): List<SessionWithMeditation>
}
