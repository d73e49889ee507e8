package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.cancellation.CancellationException

/**
 * (A reading.) The library screen's model: reload republishes the library list ([catalog]: local imports,
 * followed creators' and hearted meditations, through [republish], the container's destination refresh) and
 * fetches the person's own meditations again into [entries]; [error] holds the last failure's message (null
 * after a load that worked).
 */
class LibraryModel(private val store: LibraryStore, private val republish: suspend (CoroutineScope) -> Any?) {
    @JvmField val entries = MutableStateFlow<List<InviteRecord>>(emptyList())
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val catalog: StateFlow<List<InviteRecord>> = store.state.entries

    suspend fun reload() {
        try {
            coroutineScope { republish(this) }
            entries.value = store.fetch()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "The library didn't arrive"
        }
    }

    /** The list shown: the own meditations, then the library list's others (each meditation once). */
    fun shown(own: List<InviteRecord>, catalog: List<InviteRecord>): List<InviteRecord> =
        own + catalog.filter { c -> own.none { it.id == c.id } }
}
