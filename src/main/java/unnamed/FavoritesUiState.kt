package unnamed

/**
 * The favourites screen: the loaded snapshot, toggles waiting to be written (by key), the error banner and refreshing;
 * [entries] are the hearted ones by key ("s-" and the session id, "m-" and the meditation id), the pending ones left out.
 */
data class FavoritesUiState(
    val snapshot: SessionSnapshot = SessionSnapshot(),
    val pending: Map<String, PendingAction> = emptyMap(),
    val error: String? = null,
    val isRefreshing: Boolean = false,
) {
    val entries: Map<String, Any>
        get() = (snapshot.sessions.associateBy { "s-${it.event.id}" } + snapshot.invites.associateBy { "m-${it.id}" }) - pending.keys

    /** How many are saved at [now]: the hearted sessions not over and the hearted meditations not deleted. */
    fun countSince(now: java.time.Instant): Int = DataHelpers.sessions(snapshot, now).size + DataHelpers.meditations(snapshot, now).size
}
