package unnamed

import java.util.UUID

/** (A reading.) A creator room's header source: the creator's public profile. */
fun interface RoomApi {
    suspend fun profile(creatorId: UUID): CreatorProfile?
}
