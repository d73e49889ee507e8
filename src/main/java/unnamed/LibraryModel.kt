package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.cancellation.CancellationException

/**
 * (A reading.) The library screen's model: reload republishes the library list ([catalog]: local imports,
 * followed creators' and hearted meditations, through [republish], the container's destination refresh) and
 * fetches the person's own meditations again into [entries] and the storage they take into [usage]; [error] holds
 * the last failure's message (null after a load that worked).
 */
class LibraryModel(private val store: LibraryStore, private val republish: suspend (CoroutineScope) -> Any?) {
    @JvmField val entries = MutableStateFlow<List<InviteRecord>>(emptyList())
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val usage = MutableStateFlow(MeditationsOverview())
    @JvmField val catalog: StateFlow<List<InviteRecord>> = store.state.entries

    suspend fun reload() {
        try {
            coroutineScope { republish(this) }
            entries.value = store.fetch()
            usage.value = store.usage()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "The library didn't arrive"
        }
    }

    /** Brings a picked audio into the library through [repository] (a private import; a refusal lands in [error]), then loads again. */
    suspend fun bring(repository: EntryRepository, source: ContentUriSource) {
        try {
            repository.createFromRecording(source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "That audio couldn't be brought in"
            return
        }
        reload()
    }

    /** The storage line: "Storage: 1.5 of 500 MB used" (no limit: "Storage: 1.5 MB used"); null when nothing is stored. */
    fun storageLine(overview: MeditationsOverview): String? {
        val max = overview.maxTotalBytes
        if (overview.usedBytes <= 0 && max == null) return null
        val used = String.format(java.util.Locale.ROOT, "%.1f", overview.usedBytes / 1e6)
        return if (max == null) "Storage: $used MB used" else "Storage: $used of ${String.format(java.util.Locale.ROOT, "%.0f", max / 1e6)} MB used"
    }

    /** The list shown: the own meditations, then the library list's others (each meditation once). */
    fun shown(own: List<InviteRecord>, catalog: List<InviteRecord>): List<InviteRecord> =
        own + catalog.filter { c -> own.none { it.id == c.id } }
}
