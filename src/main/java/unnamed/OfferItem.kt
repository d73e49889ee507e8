package unnamed

import java.time.Instant
import java.util.UUID

/**
 * One of the signed-in person's asks: for a meditation ([meditation]) or for a session ([session],
 * its first meditation [sessionMeditation]), with the creator asked and when.
 */
data class OfferItem(
    @JvmField val id: UUID,
    @JvmField val title: String,
    @JvmField val creatorProfileId: UUID?,
    @JvmField val creatorName: String?,
    @JvmField val templateId: UUID? = null,
    @JvmField val createdAt: Instant?,
    @JvmField val meditation: InviteRecord? = null,
    @JvmField val session: Event? = null,
    @JvmField val sessionMeditation: InviteRecord? = null,
) {
    /** The creator asked, which keys an ask (RequestKey) as the asks model keys its rows (linkedId). */
    @JvmField val parentId: UUID? = creatorProfileId
}
