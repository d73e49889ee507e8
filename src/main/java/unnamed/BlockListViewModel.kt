/*
 * Keeps the viewer's block list in a state flow that the UI observes. loadBlocks refreshes the
 * list from the service. unblock removes an entry at once and marks its id in lifting, so a repeat
 * call for the same id does nothing until the first call ends.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the viewer's block list and lifts blocks through [ModerationApi].
 */
class BlockListViewModel(
    private val service: ModerationApi,
) {
    private val _state = MutableStateFlow(BlockListState())
    val state: StateFlow<BlockListState> get() = _state

    suspend fun loadBlocks() {
        try {
            val current = _state.value
            val blocked = service.fetchBlockedCreators()
            _state.value = current.copy(blocked = blocked, errorMessage = null)
        } catch (e: CancellationException) {
            _state.value = _state.value.copy(isLoading = false)
            throw e
        } catch (e: Exception) {
            _state.value = _state.value.copy(errorMessage = "Couldn't read your blocks.")
        }
        // Reached after success or after a non-cancellation failure, so loading ends either way;
        // the cancel branch clears it itself because the rethrow skips this line.
        _state.value = _state.value.copy(isLoading = false)
    }

    /** Lift a block: the entry disappears at once and comes back if the call fails. */
    suspend fun unblock(user: BlockTarget) {
        if (_state.value.lifting.contains(user.id)) return
        _state.value = _state.value.copy(lifting = _state.value.lifting + user.id)
        // Snapshot taken before the removal, so a failed call can put back the list exactly as it
        // was.
        val wasBlocked = _state.value.blocked
        _state.value = _state.value.copy(
            blocked = wasBlocked.filter { it.id != user.id },
            errorMessage = null,
        )
        try {
            service.unblockUser(user.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.value = _state.value.copy(
                blocked = wasBlocked,
                errorMessage = "Couldn't unblock ${user.name}.",
            )
        } finally {
            // Runs in finally so the id leaves lifting on success, failure or cancellation;
            // otherwise the guard above would refuse that user from then on.
            _state.value = _state.value.copy(lifting = _state.value.lifting - user.id)
        }
    }
}
