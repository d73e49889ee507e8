package unnamed

/** One solo practice day of a meditation (day, seconds played, audio seconds). */
typealias SoloRecord = SoloPracticeDay
