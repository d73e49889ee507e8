package unnamed

import java.time.Instant

/** A session of some kind on a calendar day, at [at]; [live] while it runs. */
data class SessionMarker(val type: SessionType, val at: Instant, val live: Boolean = false)

/** Day markers sort by kind in declaration order: attended, favorited, upcoming, draft, solo. */
val SessionType.rank: Int get() = ordinal
