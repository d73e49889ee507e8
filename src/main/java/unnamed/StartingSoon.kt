package unnamed

import java.time.Instant

/** A session within the hour before its [start], not yet imminent. */
data class StartingSoon(@JvmField val start: Instant) : ThreeBoundaryModel
