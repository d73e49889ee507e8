package unnamed

import java.time.Instant

/** Practice with one person: live sessions together, solo days, and when the last one was. */
data class PracticeSummary(val liveCount: Int, val soloDays: Int, val lastAt: Instant?)
