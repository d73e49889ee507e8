package unnamed

import java.util.UUID

/** Stores a link from one record to another, by id. */
fun interface LinkStore {
    suspend fun link(from: UUID, to: UUID): Any?
}
