package unnamed

import java.time.LocalDate

/** Practice-calendar year: first day of the shown year, attendance and solo seconds per day, and the years that have data. */
data class YearState(
    val start: LocalDate,
    val days: Map<LocalDate, DayAttendance>,
    val totals: Map<LocalDate, Int>,
    val history: List<Int>,
) {
    // Field names the calendar composable reads.
    @JvmField val a: LocalDate = start
    @JvmField val b: Map<LocalDate, DayAttendance> = days
    @JvmField val c: Map<LocalDate, Int> = totals
}
