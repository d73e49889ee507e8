package unnamed

import java.util.UUID

/** Writes profile changes and hands back the updated profile. */
fun interface ProfileService {
    suspend fun update(id: UUID, changes: ProfileChanges): Any?
}
