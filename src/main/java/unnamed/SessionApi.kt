package unnamed

import java.util.UUID

/** What a session's details look up through the container: the runs of one meditation, a creator's public name. */
interface SessionApi {
    suspend fun findByGroup(id: UUID): List<Event>

    suspend fun fetchName(id: UUID): String?
}
