package unnamed

import java.time.Instant

/** A session more than an hour before its [start]. */
data class Upcoming(@JvmField val start: Instant) : FourBoundaryModel
