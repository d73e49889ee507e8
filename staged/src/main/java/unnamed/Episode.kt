package unnamed

/** The session an item of SuspendTask3 plays or unloads, under the name its live start uses. */
typealias Episode = Event
