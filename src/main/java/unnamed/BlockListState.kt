package unnamed

import java.util.UUID

/** The block list screen: the blocked accounts, whether the first read is still running, the last error and the ids being unblocked. */
data class BlockListState(
    val blocked: List<BlockedCreator> = emptyList(),
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val lifting: Set<UUID> = emptySet(),
)
