package unnamed

import java.time.Instant
import java.util.UUID

/** A solo session just recorded as completed: the new session row's id, the meditation's title, when it started and its length in seconds. */
data class SessionCompleted(
    @JvmField val sessionId: UUID,
    @JvmField val title: String,
    @JvmField val startedAt: Instant,
    @JvmField val duration: Int,
)
