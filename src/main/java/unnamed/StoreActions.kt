package unnamed

import java.util.UUID

/** Store writes that go straight to the backend, without the allowed check. */
interface StoreActions {
    suspend fun remove(uuid: UUID)
    suspend fun refresh()
    suspend fun clearAll()
}
