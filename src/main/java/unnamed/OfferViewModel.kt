package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the session and meditation ask lists and lets the client withdraw an ask or place it back.
 * Toggled asks are tracked by key in `pending` until [filterHidden] or a reload drops their rows from the lists.
 */
class OfferViewModel(val repository: RequestRepository) {
    val _state = MutableStateFlow(OfferUiState(emptyList(), emptyList(), false, emptySet(), null))
    var version = 0

    /** Reloads both lists, clearing the pending keys (a withdrawn ask is gone from them); the result is dropped if an ask was toggled while loading. */
    suspend fun refreshOffers() {
        // Snapshot of the counter. toggleAsk increments it, so a mismatch after both fetches means
        // an ask was toggled during the load.
        val version = this.version
        try {
            val offers = repository.fetchSessionRequests()
            val requests = repository.fetchMeditationRequests()
            // A toggleAsk that ran meanwhile makes these results stale
            if (version == this.version) {
                _state.value = _state.value.copy(offers = offers, requests = requests, pending = emptySet())
            }
        } catch (exc: CancellationException) {
            // Rethrown so the generic catch below doesn't swallow coroutine cancellation.
            throw exc
        } catch (exc: Exception) {
            // Keep the previous lists
        }
        // Also reached after a failed fetch, so busy is cleared while the previous lists stay.
        _state.value = _state.value.copy(busy = false)
    }

    /** Removes the rows whose ask is pending and clears the pending keys. */
    fun filterHidden() {
        val s = _state.value
        val pending = s.pending
        if (pending.isEmpty()) return
        // A row without a linkedId is keyed by its own id. Session and meditation keys differ only
        // by prefix.
        val offers = s.offers.filterNot { "s-${it.linkedId ?: it.id}" in pending }
        val requests = s.requests.filterNot { "m-${it.linkedId ?: it.id}" in pending }
        _state.value = s.copy(
            offers = offers,
            requests = requests,
            pending = emptySet(),
        )
    }

    /**
     * Withdraws the ask if its key isn't pending yet, otherwise places it back.
     * The pending set is updated first and reverted if the call fails.
     */
    suspend fun toggleAsk(request: RequestKey) {
        _state.value = _state.value.copy(error = null)
        // Makes any refresh already in flight discard its result.
        version++
        val pending = _state.value.pending
        val key = request.toKey()
        val kind = request.kind
        val item = request.request
        if (key !in pending) {
            // Mark as withdrawn optimistically, and revert if it fails
            _state.value = _state.value.copy(pending = pending + key)
            try {
                when (kind) {
                    RequestKind.SESSION -> repository.deleteSessionRequest(item.linkedId)
                    RequestKind.MEDITATION -> repository.deleteMeditationRequest(item.linkedId ?: throw IllegalStateException("No linked id"))
                }
            } catch (exc: CancellationException) {
                throw exc
            } catch (exc: Exception) {
                // Removes the key from the current set rather than the earlier snapshot, so keys
                // toggled meanwhile are kept.
                _state.value = _state.value.let { it.copy(pending = it.pending - key, error = DRAFT_ERROR) }
            }
            return
        }
        // The ask was withdrawn: place it back
        _state.value = _state.value.copy(pending = pending - key)
        try {
            when (kind) {
                RequestKind.SESSION -> repository.submitSessionRequest(item.id)
                RequestKind.MEDITATION -> repository.submitMeditationRequest(item.id, item.linkedId ?: return)
            }
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Exception) {
            // Re-adds the key so the row stays marked as withdrawn.
            _state.value = _state.value.let { it.copy(pending = it.pending + key, error = ASK_ERROR) }
        }
    }

    private companion object {
        const val ASK_ERROR = "Couldn't place that ask back — try again."
        const val DRAFT_ERROR = "Couldn't withdraw that ask — try again."
    }
}
