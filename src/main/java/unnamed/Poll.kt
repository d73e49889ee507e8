package unnamed

import java.time.Instant
import java.util.UUID

/** A creator's poll from `creator_polls`; open until closesAt, if set. */
data class Poll(
    @JvmField val id: UUID,
    @JvmField val creatorId: UUID,
    @JvmField val question: String,
    @JvmField val closesAt: Instant?,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant?,
) : PostEntry {
    /** The question, shown as the poll card's header. */
    @JvmField val header: String = question

    fun isOpenAt(at: Instant): Boolean = closesAt == null || at.isBefore(closesAt)
}
