package unnamed

/** The solo practice days kept for the calendar and year views, per meditation or per date range. */
typealias FallbackStore = RecordDao
