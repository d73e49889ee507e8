package unnamed

/** Where a session link's lookup stands: not started, found (the session, its first and all tracks), fallen back to a name, or failed. */
sealed class SyncStatus {
    object Idle : SyncStatus()
    object Fallback : SyncStatus()
    object Failed : SyncStatus()
    data class Done(val event: Event, val first: InviteRecord, val tracks: List<InviteRecord>) : SyncStatus()
}
