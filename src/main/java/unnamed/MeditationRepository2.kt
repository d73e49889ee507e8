package unnamed

import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The container's user store (userStore): the signed-in user's synced sessions and cues, the ids the
 * server lists as downloaded and deleted, the names of their authors, and the download restriction the
 * meditation detail checks. Its four fetchers are the container's steps (ServiceFactory2 26),
 * currentUser gives the signed-in user's id (or null) and nameFetcher one user's display name.
 */
class MeditationRepository2(
    private val sessionsFetcher: suspend () -> Any?,
    private val cuesFetcher: suspend () -> Any?,
    private val downloadedFetcher: suspend () -> Any?,
    private val deletedFetcher: suspend () -> Any?,
    private val currentUser: () -> Any?,
    private val nameFetcher: suspend (Any?) -> Any?,
) {
    /** An item of the synced lists: userId is its author. */
    interface Entry {
        val userId: UUID?
    }

    val sessionsState = MutableStateFlow<List<Entry>>(emptyList())
    val cuesState = MutableStateFlow<List<Entry>>(emptyList())
    val downloadedState = MutableStateFlow<Set<UUID>>(emptySet())
    val deletedState = MutableStateFlow<Set<UUID>>(emptySet())
    val userNames = MutableStateFlow<Map<UUID, String>>(emptyMap())
    val downloadRestricted = MutableStateFlow(false)
    val allowedCreators = MutableStateFlow<Set<UUID>>(emptySet())
    /** The last sync's error text, null after a sync whose sessions loaded. */
    val errorLog = AtomicReference<String?>(null)
    /** The sync generation: a sync started with another one, or for another user, is stale. */
    @Volatile @JvmField var generation = 0L

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSessions(): List<Entry> = sessionsFetcher() as List<Entry>

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCues(): List<Entry> = cuesFetcher() as List<Entry>

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDownloadedIds(): Set<UUID> = (downloadedFetcher() as Collection<UUID>).toSet()

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDeletedIds(): Set<UUID> = (deletedFetcher() as Collection<UUID>).toSet()

    fun isCurrent(since: Long, userId: UUID): Boolean = since == generation && currentUser() == userId

    suspend fun fetchUserName(userId: UUID): String? = nameFetcher(userId) as String?

    /** Every name at once; users without a name are left out. */
    suspend fun fetchUserNames(ids: List<UUID>): Map<UUID, String> = coroutineScope {
        ids.map { id -> async { fetchUserName(id)?.let { id to it } } }.awaitAll().filterNotNull().toMap()
    }
}
