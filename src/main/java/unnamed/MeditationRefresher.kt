package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase_Impl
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
        keepHeart(container.database.getTxStore().database, favoriteId, cached)
    }

    companion object {
        /** Gives or takes an imported meditation's heart on this device (local_favorites). */
        suspend fun keepHeart(database: QuantumDatabase_Impl, id: UUID, on: Boolean) = withContext(Dispatchers.IO) {
            val db = database.writable()
            if (on) db.execSQL("INSERT OR REPLACE INTO local_favorites (targetId) VALUES (?)", arrayOf<Any>(id.toString()))
            else db.execSQL("DELETE FROM local_favorites WHERE targetId = ?", arrayOf<Any>(id.toString()))
        }
    }
}
