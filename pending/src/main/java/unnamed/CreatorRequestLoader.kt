package unnamed

import java.util.UUID

/** Loads the requests for one creator through the holder's request source. */
internal class CreatorRequestLoader(
    private val holder: AppStateHolder,
    private val creatorProfileId: UUID,
    private val limit: Int,
) : StateHolderCall<List<RequestItem>> {
    /**
     * The creator id and limit are passed on unchanged to the holder's primary source.
     */
    override suspend operator fun invoke(): List<RequestItem> =
        holder.primary.loadRequests(creatorProfileId, limit)
}
