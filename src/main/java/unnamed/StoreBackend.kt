package unnamed

import java.util.UUID

/** The storage behind StoreActions. */
interface StoreBackend {
    suspend fun removeEntry(uuid: UUID)
    suspend fun reload()
    suspend fun deleteAll()
}
