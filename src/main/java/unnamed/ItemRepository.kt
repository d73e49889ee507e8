/*
 * Keeps a list of Intention items in a state flow and mirrors each edit to the backing repository.
 * Refresh replaces the list from the repository, and loaded becomes true after every attempt that
 * is not cancelled. Adding waits for a successful insert before showing the item. Removing,
 * renaming, moving and demoting change the list first and then write through; only a failed delete
 * is undone. Each edit picks sort keys so the item's list position agrees with key order.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import java.util.concurrent.CancellationException

class ItemRepository(
    val repository: IntentionRepository,
    val analytics: AnalyticsTracker,
) {
    val items = MutableStateFlow<List<Intention>>(emptyList())
    val loaded = MutableStateFlow(false)

    suspend fun refresh() {
        try {
            items.value = repository.fetchIntentions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failed load keeps the current items
        }
        // Set after both a successful fetch and a swallowed failure, so observers stop waiting
        // even when nothing loaded; a cancellation rethrows and skips this.
        loaded.value = true
    }

    suspend fun addIntention(raw: String) {
        val body = raw.trimmedOrNull() ?: return
        // new items sort before every existing one
        val top = items.value.minOfOrNull { it.sortKey } ?: 0.0
        // With keys 1.0 and 2.0, top is 1.0 and the new key is 0.0; an empty list gives -1.0. The
        // item appears and analytics fires only after the insert returns.
        runCatching { repository.insertIntention(body, top - 1.0) }.onSuccess {
            analytics.track(AnalyticsEvent.INTENTION_ADDED)
            items.value = listOf(it) + items.value
        }
    }

    suspend fun removeIntention(id: UUID) {
        val current = items.value
        val index = current.indexOfFirst { it.id == id }
        if (index < 0) return
        val removed = current[index]
        // Removed before the delete so the UI updates at once.
        items.value = current.filterIndexed { i, _ -> i != index }
        try {
            repository.deleteIntention(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // put the item back where it was
            val restored = items.value.toMutableList()
            // The list may have shrunk while the delete was awaited, so the index is clamped to
            // the current size.
            restored.add(minOf(index, restored.size), removed)
            items.value = restored
        }
    }

    suspend fun renameIntention(raw: String, id: UUID) {
        val body = raw.trimmedOrNull() ?: return
        if (items.value.none { it.id == id }) return
        // The local rename stays even if the write below fails.
        items.value = items.value.map { if (it.id == id) it.copy(body = body) else it }
        runCatching { repository.updateBody(id, body) }
    }

    suspend fun moveIntention(from: Int, to: Int) {
        val current = items.value
        if (from !in current.indices) return
        val moved = current[from]
        val others = current.filterIndexed { i, _ -> i != from }
        // Removing the moved item shifts later positions down by one; moving index 0 to 3 in four
        // items gives insertAt 2.
        val insertAt = if (to > from) to - 1 else to
        if (insertAt !in 0..others.size) return
        // the new key lies between the neighbours at the target position
        val above = others.getOrNull(insertAt - 1)?.sortKey
        val below = others.getOrNull(insertAt)?.sortKey
        val key = when {
            // Between keys 1.0 and 2.0 the new key is 1.5.
            above != null && below != null -> (above + below) / 2
            above != null -> above + 1.0
            below != null -> below - 1.0
            else -> 0.0
        }
        items.value = others.take(insertAt) + moved.copy(sortKey = key) + others.drop(insertAt)
        runCatching { repository.updateSortKey(moved.id, key) }
    }

    suspend fun demoteIntention(id: UUID) {
        val current = items.value
        val index = current.indexOfFirst { it.id == id }
        // Nothing happens when the item is absent or already last.
        if (index < 0 || index == current.lastIndex) return
        val others = current.filterIndexed { i, _ -> i != index }
        // With remaining keys 0.0, 1.0 and 5.0 the item gets 6.0 and goes last.
        val bottom = (others.maxOfOrNull { it.sortKey } ?: 0.0) + 1.0
        items.value = others + current[index].copy(sortKey = bottom)
        runCatching { repository.updateSortKey(id, bottom) }
    }
}
