package unnamed

import java.util.UUID

/** Counts of what one person sent another; repository loads the overall stats. */
interface StatsSource {
    val repository: Stats

    suspend fun counts(from: UUID, to: UUID): CountSummary

    fun interface Stats {
        suspend fun loadStats(): Any?
    }
}
