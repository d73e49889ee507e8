package unnamed

import java.time.LocalDate
import java.util.UUID

/** The calendar's state with named values (composition is the Java field compositions). */
fun calendarState(
    monthStart: LocalDate,
    days: Map<LocalDate, DayAttendance>,
    composition: Map<LocalDate, DayCell>,
    soloSecondsByDay: Map<LocalDate, Int>,
    hasLoaded: Boolean,
    filter: CalendarFilter,
    selectedDay: LocalDate?,
    dayJournal: List<InviteRecordEntry>,
    rows: List<CalendarItem>,
    visibleCount: Int,
    items: Map<UUID, Any?>,
    monthlyPractice: Map<*, *> = emptyMap<Any, Any>(),
): CalendarState = CalendarState(monthStart, days, composition, soloSecondsByDay, monthlyPractice, hasLoaded, filter,
    selectedDay, dayJournal, rows, visibleCount, items)

/** Named copy of the Java CalendarState for CalendarViewModel. */
fun CalendarState.copy(
    monthStart: LocalDate = this.monthStart,
    days: Map<LocalDate, DayAttendance> = this.days,
    composition: Map<LocalDate, DayCell> = this.compositions,
    soloSecondsByDay: Map<LocalDate, Int> = this.soloSecondsByDay,
    hasLoaded: Boolean = this.hasLoaded,
    filter: CalendarFilter = this.filter,
    selectedDay: LocalDate? = this.selectedDay,
    dayJournal: List<InviteRecordEntry> = this.dayJournal,
    rows: List<CalendarItem> = this.rows,
    visibleCount: Int = this.visibleCount,
    items: Map<UUID, Any?> = this.items,
): CalendarState = calendarState(monthStart, days, composition, soloSecondsByDay, hasLoaded, filter, selectedDay,
    dayJournal, rows, visibleCount, items, monthlyPractice)
