package unnamed

/** A session link's screen state: its lookup status, whether a lookup runs, and the (id, name) shown when it fell back. */
data class SyncUiState(val status: SyncStatus, val loading: Boolean, val nameState: Pair2?)
