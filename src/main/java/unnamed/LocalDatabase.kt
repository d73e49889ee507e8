package unnamed

import java.util.UUID

/** The local store c kind 1 edits through its runner (Coordinator): one entry by id. */
interface LocalDatabase {
    suspend fun delete(id: UUID?)

    suspend fun update(id: UUID, description: String?, source: String?)

    suspend fun rename(id: UUID, name: String)
}
