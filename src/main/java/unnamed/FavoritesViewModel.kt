/*
 * Keeps a favorites snapshot in a state flow alongside a map of pending optimistic actions keyed
 * by target, where a pending entry stands for a favorite already hidden on screen but not yet
 * folded into the snapshot. toggleFavorite adds or drops a key, then pushes the change to the
 * local and remote sources, rolling the map back with an error message when that push fails.
 * applyPendingActions later folds the map into the snapshot and empties it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the favorites snapshot together with the pending optimistic toggles
 * that hide entries until they are written back.
 */
class FavoritesViewModel(
    private val repository: FavoritesRepository,
    private val localSource: LocalFavoritesSource? = null,
    private val remoteSource: FavoritesSource? = null,
) {
    @JvmField val cache: FavoritesCache = DefaultFavoritesCache(26)
    private val _state = MutableStateFlow(FavoritesUiState())
    val state: StateFlow<FavoritesUiState> get() = _state

    /**
     * Reloads the snapshot; on failure the previous snapshot is kept. The
     * refresh flag is cleared afterwards either way.
     */
    suspend fun fetchFavorites() {
        // Set before the load so observers see the refreshing state while repository.loadFavorites
        // suspends.
        _state.value = _state.value.copy(isRefreshing = true)
        try {
            _state.value = _state.value.copy(snapshot = repository.loadFavorites())
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; the generic catch below would
            // otherwise swallow it.
            throw error
        } catch (_: Exception) {
        }
        // Reached after a successful load or a swallowed failure; a rethrown cancellation skips
        // this step.
        _state.value = _state.value.copy(isRefreshing = false)
    }

    /**
     * Pushes [action] to whichever sources are present; [cached] is true when
     * the favorite is restored and false when it is removed.
     */
    private suspend fun syncPendingAction(cached: Boolean, action: PendingAction) {
        // Each action kind reaches its own source: Reset goes only to the local source, Delete
        // only to the remote one, and Replace to both, remote first. A source that is null is
        // skipped with no error.
        when (action) {
            is PendingAction.Reset -> localSource?.updateSession(cached, action.eventId, action.environment)
            is PendingAction.Delete -> remoteSource?.updateInvite(action.favoriteId, cached)
            is PendingAction.Replace -> {
                remoteSource?.updateInvite(action.favoriteId, cached)
                localSource?.updateSession(cached, action.eventId, action.environment)
            }
        }
    }

    /**
     * Applies the current pending map to the snapshot and clears it.
     */
    fun applyPendingActions() {
        var snapshot = _state.value.snapshot
        // Actions are folded one after another into the same snapshot, so each filter works on the
        // output of the previous one.
        for (action in _state.value.pending.values) {
            snapshot = when (action) {
                is PendingAction.Reset -> {
                    val environment = action.environment
                    val sessions = snapshot.sessions.filter {
                        // A session is dropped when its event id matches, or when environment is
                        // set and equals its template_id; with environment "a", every session
                        // whose template_id is "a" is dropped whatever its id.
                        it.event.id != action.eventId && !(environment != null && it.event.template_id == environment)
                    }
                    snapshot.copy(sessions = sessions)
                }
                is PendingAction.Delete -> {
                    val invites = snapshot.invites.filter { it.id != action.favoriteId }
                    snapshot.copy(invites = invites)
                }
                is PendingAction.Replace -> {
                    val environment = action.environment
                    val sessions = snapshot.sessions.filter {
                        it.event.id != action.eventId && !(environment != null && it.event.template_id == environment)
                    }
                    val invites = snapshot.invites.filter { it.id != action.favoriteId }
                    snapshot.copy(invites = invites, sessions = sessions)
                }
            }
        }
        // Pending is cleared in the same assignment as the new snapshot, so the hidden entries are
        // not applied a second time.
        _state.value = _state.value.copy(snapshot = snapshot, pending = emptyMap())
    }

    /**
     * Toggles a favorite with optimistic state updates.
     */
    suspend fun toggleFavorite(request: ToggleRequest) {
        // Any earlier message is cleared first, so only the outcome of this toggle is shown.
        _state.value = _state.value.copy(error = null)
        val key = request.targetKey
        val action = request.optimistic
        // A key that is already pending means the favorite is currently hidden, so toggling it
        // again restores it.
        if (_state.value.pending.containsKey(key)) {
            // The key is removed before syncing so the entry reappears at once; the catch below
            // puts the action back if the sync fails.
            _state.value = _state.value.copy(pending = _state.value.pending - key)
            try {
                syncPendingAction(cached = true, action = action)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                _state.value = _state.value.copy(
                    pending = _state.value.pending + (key to action),
                    error = "Couldn't save that heart back \u2014 try again.",
                )
            }
            return
        }

        // Adding the key first hides the entry immediately; the sync then records the removal, and
        // a failure drops the key again so the entry shows once more.
        _state.value = _state.value.copy(pending = _state.value.pending + (key to action))
        try {
            syncPendingAction(cached = false, action = action)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            _state.value = _state.value.copy(
                pending = _state.value.pending - key,
                error = "Couldn't remove that heart \u2014 try again.",
            )
        }
    }
}
