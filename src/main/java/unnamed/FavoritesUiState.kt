package unnamed

/** The favourites screen: the loaded snapshot, toggles waiting to be written (by key), the error banner and refreshing. */
data class FavoritesUiState(
    val snapshot: SessionSnapshot = SessionSnapshot(),
    val pending: Map<Any, PendingAction> = emptyMap(),
    val error: String? = null,
    val isRefreshing: Boolean = false,
)
