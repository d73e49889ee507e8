package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.cancellation.CancellationException

/**
 * (A reading.) The library screen's model: reload fetches the person's meditations again into
 * [entries]; [error] holds the last failure's message (null after a load that worked).
 */
class LibraryModel(private val store: LibraryStore) {
    @JvmField val entries = MutableStateFlow<List<InviteRecord>>(emptyList())
    @JvmField val error = MutableStateFlow<String?>(null)

    suspend fun reload() {
        try {
            entries.value = store.fetch()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "The library didn't arrive"
        }
    }
}
