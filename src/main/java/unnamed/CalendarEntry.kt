package unnamed

/** One track (meditation) of a scheduled session, as the agenda names it. */
typealias CalendarEntry = InviteRecord
