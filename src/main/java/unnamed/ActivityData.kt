package unnamed

/** The practice totals under the activity screen's name. */
typealias ActivityData = AttendanceStats
