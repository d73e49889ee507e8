package unnamed

/** A point in time as Clock.now gives it (kotlin.time.Instant). */
typealias TimePoint = kotlin.time.Instant
