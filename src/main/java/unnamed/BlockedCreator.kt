package unnamed

import java.time.Instant
import java.util.UUID

/** A creator the signed-in person has blocked, and when. */
data class BlockedCreator(@JvmField val id: UUID, @JvmField val name: String, @JvmField val blockedAt: Instant)
