/*
 * Tracks and drives caching of the video items behind a list of prefetch tasks, and publishes
 * every step through one state flow. applyRequests asks the repository which items exist and
 * classifies them. refresh downloads each uncached item and reports Active progress. syncItems
 * chains the two for a caller and signals completion through the callback. Requests that arrive
 * during a download are parked and replayed by refresh once its loop ends. refresh has work only
 * after applyRequests has filled availableItems and itemCount.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class DownloadScheduler(
    private val repository: VideoCacheManager?,
) {
    /**
     * Starts as Inactive, which syncItems reads as "requests not applied yet" and answers by
     * calling applyRequests.
     */
    val state = MutableStateFlow(
        InviteState(
            status = InviteStatus.Inactive,
            busy = false,
            hasRequests = false,
            error = null,
        )
    )

    /**
     * Size of pendingItems from the last sync; a non-zero count turns a finished result into
     * Pending(itemCount) instead of Complete.
     */
    private var itemCount = 0
    var requestedItems: List<PrefetchTask> = emptyList()
    private var availableItems: List<VideoItem> = emptyList()
    /**
     * Non-null only when requests came in while a download was Active; refresh consumes it and
     * clears it.
     */
    private var pendingRequests: List<PrefetchTask>? = null

    suspend fun applyRequests(tasks: List<PrefetchTask>) {
        // hasRequests is set before the repository check, so it reflects the tasks even when there
        // is no repository.
        state.update { it.copy(hasRequests = tasks.any { task -> task.files().isNotEmpty() }) }
        requestedItems = tasks

        if (repository == null) {
            state.update { it.copy(status = InviteStatus.Idle) }
            return
        }
        // A download is running; these requests are applied once it ends.
        if (state.value.status is InviteStatus.Active) {
            pendingRequests = tasks
            return
        }

        val discovery = repository.sync(tasks)
        availableItems = discovery.items
        itemCount = discovery.pendingItems.size
        if (discovery.ready) {
            state.update { it.copy(status = InviteStatus.Ready) }
            return
        }
        if (availableItems.isEmpty()) {
            state.update { it.copy(status = if (itemCount > 0) InviteStatus.Pending(itemCount) else InviteStatus.Idle) }
            return
        }
        // If every item is already cached there is nothing to download; a single uncached item
        // makes the status Failed, which syncItems answers by calling refresh.
        val allReady = availableItems.all { item -> repository.getCachedFile(item) != null }
        state.update {
            it.copy(
                status = if (allReady) {
                    if (itemCount > 0) InviteStatus.Pending(itemCount) else InviteStatus.Complete
                } else {
                    InviteStatus.Failed
                },
            )
        }
    }

    suspend fun syncItems(tasks: List<PrefetchTask>, callback: ItemFilter) {
        // A call made while another is busy returns at once, and its callback is never invoked.
        if (state.value.busy) return
        if (!tasks.any { task -> task.files().isNotEmpty() }) {
            state.update { it.copy(status = InviteStatus.Idle) }
            callback.onFinished()
            return
        }
        state.update { it.copy(busy = true) }
        if (state.value.status == InviteStatus.Inactive) {
            applyRequests(tasks)
        }
        if (state.value.status == InviteStatus.Failed) {
            refresh()
        }
        // Wait until a running download has ended.
        while (state.value.status is InviteStatus.Active) {
            delay(300L)
        }
        // Failed, Inactive or a still-Active status counts as unfinished, so the callback is
        // skipped while busy is still reset.
        val finished = state.value.busy && when (state.value.status) {
            InviteStatus.Complete, InviteStatus.Idle, is InviteStatus.Pending, InviteStatus.Ready -> true
            InviteStatus.Inactive, InviteStatus.Failed, is InviteStatus.Active -> false
        }
        state.update { it.copy(busy = false) }
        if (finished) {
            callback.onFinished()
        }
    }

    suspend fun refresh() {
        if (repository == null || availableItems.isEmpty()) return
        val items = availableItems

        val total = items.size
        // Active is published even when every item is already cached, so observers always see the
        // download phase begin.
        state.update { it.copy(status = InviteStatus.Active(0.0, 1, total), error = null) }

        var errorSeen = false
        try {
            for ((index, item) in items.withIndex()) {
                val position = index + 1
                if (repository.getCachedFile(item) == null) {
                    state.update { it.copy(status = InviteStatus.Active(0.0, position, total)) }
                    repository.download(item) { received, size ->
                        state.update { s -> s.copy(status = InviteStatus.Active(if (size > 0) received.toDouble() / size else 0.0, index + 1, total)) }
                    }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, while any other exception ends the
            // loop early and is stored in error.
            throw error
        } catch (error: Exception) {
            errorSeen = true
            val message = error.message ?: "download failed"
            state.update { it.copy(error = message) }
        }

        val queued = pendingRequests
        if (queued != null) {
            pendingRequests = null
            // The status must leave Active first; otherwise applyRequests would park the queued
            // requests again instead of applying them.
            state.update { it.copy(status = InviteStatus.Inactive) }
            applyRequests(queued)
            // The queued requests may name items that are not cached yet, so they are downloaded
            // at once, unless this round already hit an error.
            if (!errorSeen && state.value.status == InviteStatus.Failed) {
                refresh()
            }
            return
        }

        state.update {
            it.copy(
                status = when {
                    errorSeen -> InviteStatus.Failed
                    itemCount > 0 -> InviteStatus.Pending(itemCount)
                    else -> InviteStatus.Complete
                },
            )
        }
    }
}
