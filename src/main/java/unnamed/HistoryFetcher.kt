package unnamed

import java.time.ZoneId
import java.util.UUID

/** (A reading.) Fetches a creator room's history page by page ([PAGE] sessions a page; page 0 loads afresh). */
class HistoryFetcher(private val api: HistoryApi, @JvmField val creatorId: UUID, @JvmField val environment: String) {
    @JvmField val zoneId: ZoneId = ZoneId.systemDefault()
    @JvmField val clock: Clock = Clock.SYSTEM
    private var loaded: List<SessionWithMeditation>? = null

    suspend fun fetchHistory(page: Int): List<SessionWithMeditation> {
        val all = loaded.takeIf { page > 0 } ?: api.sessions(creatorId, environment).also { loaded = it }
        return all.drop(page * PAGE).take(PAGE)
    }

    companion object {
        const val PAGE = 20
    }
}
