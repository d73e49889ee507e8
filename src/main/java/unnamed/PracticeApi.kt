package unnamed

import java.util.UUID

/** The practice calls AppStateHolder (kind 2) hands on to its delegate behind the allowed check. */
interface PracticeApi {
    suspend fun fetchPage(uuid: UUID, page: Int): Any?
    suspend fun fetch(uuid: UUID): Any?
    suspend fun submit(uuid: UUID, integer: Int?, name: String)
    suspend fun begin(uuid: UUID)
    suspend fun finish(uuid: UUID)
    suspend fun connect(uuid: UUID, uuid2: UUID)
    suspend fun fetchDetails(uuid: UUID): Any?
    suspend fun fetchSummary(uuid: UUID): Any?
}
