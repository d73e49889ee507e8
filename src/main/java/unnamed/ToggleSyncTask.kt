package unnamed

private class ToggleSyncTask(private val state: MeditationSessionRepository2, private val enabled: Boolean) {
    private suspend fun refresh() {
        state.refreshCatalog(enabled)
    }

    private suspend fun refreshOrSync() {
        // syncInvites runs only when the current state asks for sync. Otherwise the catalog is
        // refreshed.
        if (!(state.state.value as SessionListState).shouldSync) {
            state.refreshCatalog(enabled)
        } else {
            state.syncInvites(enabled)
        }
    }
}
