package unnamed

import java.util.UUID

/** Solo practice stats between a user and another person. */
interface StatsProvider {
    suspend fun soloSummary(uuid: UUID, uuid2: UUID): PracticeSummary
}
