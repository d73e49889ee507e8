package unnamed

/** A scheduled session as the agenda names it (the first half of a schedule pair). */
typealias MeditationSessionWithCalendarEntries = Event
