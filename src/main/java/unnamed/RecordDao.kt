package unnamed

import java.time.LocalDate
import java.util.UUID

/**
 * Solo practice records: per meditation, per day range, and reporting a day's practice.
 */
interface RecordDao {
    suspend fun findById(id: UUID): List<SoloRecord>

    suspend fun findByDateRange(from: LocalDate, to: LocalDate): List<ActivityEntry>

    suspend fun insertEntry(id: UUID, text: String, first: Int, second: Int)
}
