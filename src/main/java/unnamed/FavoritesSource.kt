package unnamed

import java.util.UUID

/** Writes a meditation favourite back: restored when cached is true, removed otherwise. */
fun interface FavoritesSource {
    suspend fun updateInvite(favoriteId: UUID, cached: Boolean)
}
