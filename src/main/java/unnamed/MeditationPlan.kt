package unnamed

/** A saved lineup of meditations (session template) under the composer's name. */
typealias MeditationPlan = CachedSession
