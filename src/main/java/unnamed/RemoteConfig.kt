package unnamed

import java.time.LocalDate
import java.util.UUID

/**
 * (ServiceProviderFactory 3) The solo practice records of all meditations: an imported meditation
 * (found through isImported, ActionHandler 16) keeps its days on the device, any other is reported
 * to the backend. A date range gathers both.
 */
class RemoteConfig(
    @JvmField val isImported: ActionHandler,
    @JvmField val local: MeditationDataSource,
    @JvmField val remote: SoloPracticeRepository,
) : RecordDao {
    private fun storeFor(id: UUID): RecordDao = if (isImported.invoke(id) != null) local else remote

    override suspend fun findById(id: UUID): List<SoloRecord> = storeFor(id).findById(id)

    override suspend fun findByDateRange(from: LocalDate, to: LocalDate): List<ActivityEntry> =
        remote.findByDateRange(from, to) + local.findByDateRange(from, to)

    override suspend fun insertEntry(id: UUID, text: String, first: Int, second: Int) =
        storeFor(id).insertEntry(id, text, first, second)
}
