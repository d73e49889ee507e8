package unnamed

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The favourites screen's meditation favourite (ServiceFactory2 25, the container's lazyFeatureFlags): an imported
 * meditation's favourite is kept on this device (local_favorites), any other one on the backend (the viewer's
 * meditation hearts).
 */
class MeditationRefresher(@JvmField val container: AppContainer) : FavoritesSource {
    override suspend fun updateInvite(favoriteId: UUID, cached: Boolean) {
        if (!container.meditationSource.contains(favoriteId)) {
            container.meditationSourceFlow.setReminder(favoriteId, cached)
            return
        }
        val id = arrayOf<Any>(favoriteId.toString())
        withContext(Dispatchers.IO) {
            val db = container.database.getTxStore().database.writable()
            if (cached) db.execSQL("INSERT OR REPLACE INTO local_favorites (targetId) VALUES (?)", id)
            else db.execSQL("DELETE FROM local_favorites WHERE targetId = ?", id)
        }
    }
}
