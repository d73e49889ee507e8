package unnamed

import java.time.Instant

/** Counts between two people: all, unread, and the latest time. */
data class CountSummary(val total: Int, val unread: Int, val latest: Instant?)
