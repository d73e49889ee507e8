package unnamed

import java.time.LocalDate

/** The names the year view reads a solo practice day by: its day, seconds played, and whether any time was played. */
val ActivityEntry.day: LocalDate get() = entryDate
val ActivityEntry.secondsMeditated: Int get() = secondsPlayed
val ActivityEntry.isComplete: Boolean get() = isValid()
