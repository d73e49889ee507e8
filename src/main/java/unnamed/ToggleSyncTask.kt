/*
 * Passes the stored flag to the repository, which refreshes its catalog or, when the list state
 * asks for sync, syncs invites.
 */
package unnamed

internal class ToggleSyncTask(private val state: MeditationSessionRepository2, private val enabled: Boolean) {
    suspend fun refresh() {
        state.refreshCatalog(enabled)
    }

    suspend fun refreshOrSync() {
        if (!(state.state.value as SessionListState).shouldSync) {
            state.refreshCatalog(enabled)
        } else {
            state.syncInvites(enabled)
        }
    }
}
