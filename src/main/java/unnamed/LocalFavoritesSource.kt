package unnamed

import java.util.UUID

/** Writes a session heart back: restored when cached is true, removed otherwise (for a whole series with environment). */
fun interface LocalFavoritesSource {
    suspend fun updateSession(cached: Boolean, eventId: UUID, environment: UUID?)
}
