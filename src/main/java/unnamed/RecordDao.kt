package unnamed

import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Solo practice records: per meditation, per day range, and reporting a day's practice. Its compiled
 * form ([PracticeRepository]: save/find/findInRange with the caller's continuation) runs these.
 */
interface RecordDao : PracticeRepository {
    suspend fun findById(id: UUID): List<SoloRecord>

    suspend fun findByDateRange(from: LocalDate, to: LocalDate): List<ActivityEntry>

    suspend fun insertEntry(id: UUID, text: String, first: Int, second: Int)

    override fun save(id: UUID, day: String, seconds: Int, count: Int, continuation: Resumable): Any? =
        suspend { insertEntry(id, day, seconds, count) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun find(id: UUID, continuation: Resumable): Any? =
        suspend { findById(id) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun findInRange(from: LocalDate, to: LocalDate, continuation: Resumable): Any? =
        suspend { findByDateRange(from, to) }.startCoroutineUninterceptedOrReturn(continuation)
}
