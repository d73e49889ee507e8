package unnamed

/** Today's sitting (meditation and day) under the name EntryRepository2 uses. */
typealias DatedMatch = SittingOfDay
