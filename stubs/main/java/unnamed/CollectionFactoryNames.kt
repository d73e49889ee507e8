package unnamed

/** A point in time as Clock.now gives it (kotlin.time.Instant). */
typealias TimePoint = kotlin.time.Instant

/** The signed-in user as a flow of auth changes hands it on (id, isAnonymous): AuthUser. */
typealias Ticket = AuthUser
