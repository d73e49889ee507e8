package unnamed

import java.time.Instant
import java.util.UUID

/** The session scheduled for a studio row: its id (userId), whether it is published (canEdit), and when it starts. */
data class SessionMembership(val userId: UUID?, val canEdit: Boolean, val expiresAt: Instant)
