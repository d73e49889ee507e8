/*
 * Immutable snapshot of a month calendar view: the first day of the month, per-day maps of
 * attendance, cells and solo seconds, a monthly practice map, the active filter, the selected day
 * and its journal, the visible rows and count, and an items map keyed by UUID. New states come
 * either from the constructor or from copy, which starts from an existing state and swaps in
 * chosen fields. Equality, hashing and toString cover every stored field and also a constant
 * journeyLoaded value of false that is not stored.
 */
package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarState {
    public final LocalDate monthStart;
    public final Map<LocalDate, DayAttendance> days;
    public final Map<LocalDate, DayCell> compositions;
    public final Map<LocalDate, Integer> soloSecondsByDay;
    public final Map monthlyPractice;
    public final boolean hasLoaded;
    public final CalendarFilter filter;
    public final LocalDate selectedDay;
    public final List<InviteRecordEntry> dayJournal;
    public final List<CalendarItem> rows;
    public final int visibleCount;
    public final Map<java.util.UUID, ?> items;

    public CalendarState(
            LocalDate monthStart,
            Map days,
            Map compositions,
            Map soloSecondsByDay,
            Map monthlyPractice,
            boolean hasLoaded,
            CalendarFilter filter,
            LocalDate selectedDay,
            List dayJournal,
            List rows,
            int visibleCount,
            Map items
    ) {
        // Each getClass call throws NullPointerException when its argument is null, so these maps,
        // lists and the filter are required. monthStart and selectedDay are not checked here, but
        // equals and hashCode both call monthStart directly, so it must not be null either.
        days.getClass();
        compositions.getClass();
        soloSecondsByDay.getClass();
        monthlyPractice.getClass();
        filter.getClass();
        dayJournal.getClass();
        rows.getClass();
        items.getClass();
        this.monthStart = monthStart;
        this.days = days;
        this.compositions = compositions;
        this.soloSecondsByDay = soloSecondsByDay;
        this.monthlyPractice = monthlyPractice;
        this.hasLoaded = hasLoaded;
        this.filter = filter;
        this.selectedDay = selectedDay;
        this.dayJournal = dayJournal;
        this.rows = rows;
        this.visibleCount = visibleCount;
        this.items = items;
    }

    /**
     * Each set bit in mask keeps the original's field and each clear bit takes the argument: 0x1
     * monthStart, 0x2 days, 0x4 compositions, 0x8 soloSecondsByDay, 0x80 filter, 0x100
     * selectedDay, 0x200 dayJournal, 0x400 rows, 0x800 visibleCount, 0x1000 items. monthlyPractice
     * always comes from original, and hasLoaded becomes true unless 0x40 is set. For example, mask
     * 0x1EFF keeps everything except selectedDay and also keeps hasLoaded.
     */
    public static CalendarState copy(
            CalendarState original,
            LocalDate monthStart,
            LinkedHashMap days,
            LinkedHashMap compositions,
            Map soloSecondsByDay,
            CalendarFilter filter,
            LocalDate selectedDay,
            List dayJournal,
            List rows,
            int visibleCount,
            Map items,
            int mask
    ) {
        // original must not be null, because every branch of the copy below reads from it.
        original.getClass();
        return new CalendarState(
                (mask & 1) != 0 ? original.monthStart : monthStart,
                (mask & 2) != 0 ? original.days : days,
                (mask & 4) != 0 ? original.compositions : compositions,
                (mask & 8) != 0 ? original.soloSecondsByDay : soloSecondsByDay,
                original.monthlyPractice,
                (mask & 0x40) != 0 ? original.hasLoaded : true,
                (mask & 0x80) != 0 ? original.filter : filter,
                (mask & 0x100) != 0 ? original.selectedDay : selectedDay,
                (mask & 0x200) != 0 ? original.dayJournal : dayJournal,
                (mask & 0x400) != 0 ? original.rows : rows,
                (mask & 0x800) != 0 ? original.visibleCount : visibleCount,
                (mask & 0x1000) != 0 ? original.items : items
        );
    }

    /**
     * filter is compared by reference, while the other reference fields go through equals or
     * Equality.areEqual, so a null selectedDay matches only another null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalendarState) {
                CalendarState state = (CalendarState) other;
                if (monthStart.equals(state.monthStart)
                        && Equality.areEqual(this.days, state.days)
                        && Equality.areEqual(this.compositions, state.compositions)
                        && Equality.areEqual(this.soloSecondsByDay, state.soloSecondsByDay)
                        && Equality.areEqual(this.monthlyPractice, state.monthlyPractice)
                        && hasLoaded == state.hasLoaded
                        && filter == state.filter
                        && Equality.areEqual(selectedDay, state.selectedDay)
                        && Equality.areEqual(dayJournal, state.dayJournal)
                        && Equality.areEqual(rows, state.rows)
                        && visibleCount == state.visibleCount
                        && Equality.areEqual(items, state.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into the hash in the same order as equals and mixes in a constant false
     * before hasLoaded. If a field is added to equals, it must be added here as well, or two equal
     * states could hash differently. A null selectedDay contributes 0.
     */
    @Override
    public final int hashCode() {
        int hash = monthStart.hashCode() * 31;
        hash = ObjectUtils.mixObject(days, hash, 31);
        hash = ObjectUtils.mixObject(compositions, hash, 31);
        hash = ObjectUtils.mixObject(soloSecondsByDay, hash, 31);
        hash = ObjectUtils.mixObject(monthlyPractice, hash, 31);
        hash = ObjectUtils.mixBoolean(hash, 31, false);
        hash = ObjectUtils.mixBoolean(hash, 31, hasLoaded);
        hash = filter.hashCode() + hash;
        hash = hash * 31 + (selectedDay != null ? selectedDay.hashCode() : 0);
        hash = ObjectUtils.mixList(hash * 31, 31, dayJournal);
        hash = ObjectUtils.mixList(hash, 31, rows);
        hash = HashUtil.mixInt(visibleCount, hash, 31);
        return hash + items.hashCode();
    }

    /**
     * The label is State rather than the class name, and journeyLoaded is always printed as false
     * because no such field is stored.
     */
    @Override
    public final String toString() {
        return "State(monthStart=" + monthStart
                + ", days=" + days
                + ", compositions=" + compositions
                + ", soloSecondsByDay=" + soloSecondsByDay
                + ", monthlyPractice=" + monthlyPractice
                + ", journeyLoaded=false, hasLoaded=" + hasLoaded
                + ", filter=" + filter
                + ", selectedDay=" + selectedDay
                + ", dayJournal=" + dayJournal
                + ", rows=" + rows
                + ", visibleCount=" + visibleCount
                + ", items=" + items + ")";
    }
}
