package unnamed

/** Where a day marker stands: running now, planned ahead, or past. */
enum class MarkerState { LIVE, PLANNED, PAST }
