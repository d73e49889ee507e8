package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The favourites screen's repository (ServiceProviderFactory 12): the backend's hearted sessions and favourite
 * meditations (remote, MultiRoleAdapter kind 7), with the imported meditations favourited on this device
 * (local_favorites, in the store local holds) added to the meditations.
 */
class SyncRepository(
    private val remote: MultiRoleAdapter,
    private val local: Cleanup,
    private val imports: EntryRepository,
) : FavoritesRepository {
    override suspend fun loadFavorites(): SessionSnapshot {
        val localIds = withContext(Dispatchers.IO) {
            (local.target as TxStore).database.writable().rawQuery("SELECT targetId FROM local_favorites", null).use { cursor ->
                buildSet { while (cursor.moveToNext()) add(cursor.getString(0)) }
            }
        }
        val localMeditations = imports.items.value.filter { it.id.toString() in localIds }
        return SessionSnapshot(remote.heartedSessions(), (remote.heartedMeditations() + localMeditations).distinctBy { it.id })
    }
}
