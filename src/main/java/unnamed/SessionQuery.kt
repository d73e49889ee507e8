package unnamed

import java.util.UUID

/** Looks sessions up by id: each found id maps to its session and first meditation. */
interface SessionQuery {
    suspend fun fetchSessionsByIds(eventIds: List<UUID>): Map<UUID, Pair<Event, InviteRecord?>>
}
