package unnamed

import java.time.Instant
import java.util.UUID

/** A session the composer created: id, title, start and total length in seconds. */
data class ScheduledSession(val id: UUID, val title: String, val start: Instant, val durationSeconds: Int)
