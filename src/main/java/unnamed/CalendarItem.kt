package unnamed

import java.time.Instant
import java.util.UUID

/**
 * One row under the practice calendar: an attended, favorited, upcoming, draft or solo session.
 * [endsAt] is the start plus the length, null when the length is unknown (0).
 */
data class CalendarItem(
    val id: UUID,
    val kind: SessionType,
    val title: String,
    val startsAt: Instant,
    val hasNote: Boolean = false,
    val hasRating: Boolean = false,
    val durationSeconds: Int = 0,
    val secondsPresent: Int? = null,
    val live: Boolean = false,
    val record: InviteRecord? = null,
) {
    val endsAt: Instant? get() = if (durationSeconds > 0) startsAt.plusSeconds(durationSeconds.toLong()) else null
}
