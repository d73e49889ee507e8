package unnamed

import java.time.Instant
import java.util.UUID

/**
 * A requested meditation or a request for one of my sessions, as the creator studio lists it
 * (RPCs requested_meditations and requests_for_my_sessions). Java and the studio's membership code
 * read it under the names below: the owner is the creator's published session answering the ask
 * (created_by, starting at start_time), the invite its draft (host_id, starting at created_at).
 */
data class SessionRecord(
    @JvmField val id: UUID,
    @JvmField val title: String,
    @JvmField val duration: Int,
    @JvmField val template_id: UUID?,
    @JvmField val meditation_id: UUID?,
    @JvmField val host_id: UUID? = null,
    @JvmField val start_time: Instant? = null,
    @JvmField val created_by: UUID? = null,
    @JvmField val created_at: Instant? = null,
) {
    @JvmField val templateId: UUID? = template_id
    @JvmField val ownerId: UUID? = created_by
    @JvmField val inviteOwner: UUID? = host_id
    @JvmField val expiry: Instant? = start_time
    @JvmField val inviteUntil: Instant? = created_at
}
