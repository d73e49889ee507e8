package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.cancellation.CancellationException

/**
 * (A reading.) The library screen's model: reload republishes the library list ([catalog]: local imports,
 * followed creators' and hearted meditations, through [republish], the container's destination refresh); [error]
 * holds the last failure's message (null after a load that worked).
 */
class LibraryModel(private val store: LibraryStore, private val republish: suspend (CoroutineScope) -> Any?) {
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val catalog: StateFlow<List<InviteRecord>> = store.state.entries

    suspend fun reload() {
        try {
            coroutineScope { republish(this) }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "The library didn't arrive"
        }
    }

    /** Brings a picked audio into the library through [repository] (a private import; a refusal lands in [error]), then loads again; the import, or null. */
    suspend fun bring(repository: EntryRepository, source: ContentUriSource): InviteRecord? {
        val brought = try {
            repository.createFromRecording(source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "That audio couldn't be brought in"
            return null
        }
        reload()
        return brought
    }

    /**
     * The upload route's card: the picked audio comes in (as [bring] does) and is published at once through the
     * container's publish of an import (its creator gate, quota and progress, which the page follows).
     */
    suspend fun upload(container: AppContainer, source: ContentUriSource) {
        val brought = bring(container.meditationSource, source) ?: return
        AttachmentTask(container, brought, (container.authManager.currentUser as AuthUser?)?.id, null, 10).invoke(null)
    }

    /** The library list without the own meditations (the page shows those), each meditation once. */
    fun others(own: List<InviteRecord>, catalog: List<InviteRecord>): List<InviteRecord> =
        catalog.filter { c -> own.none { it.id == c.id } }.distinctBy { it.id }
}
