package unnamed

import java.time.Instant
import java.util.UUID

/** A creator the signed-in person has blocked, and when. */
data class BlockedCreator(val id: UUID, val name: String, val blockedAt: Instant)
