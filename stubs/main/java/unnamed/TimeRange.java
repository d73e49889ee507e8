package unnamed;

import java.util.Locale;

/**
 * Stands in for Material3 DatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis,
 * yearRange, initialDisplayMode, selectableDates, locale): the picked day as UTC milliseconds
 * (startMillis, null while none is picked), the month shown and the display mode (0 picker, 1 input).
 */
public final class TimeRange {
    public Long selectedMillis;
    public Long displayedMonthMillis;
    public final RangeFormat yearRange;
    public int displayMode;
    public final CalendarSymbols selectableDates;
    public final Locale locale;

    public TimeRange(Long selectedMillis, Long displayedMonthMillis, RangeFormat yearRange, int displayMode, CalendarSymbols selectableDates, Locale locale) {
        this.selectedMillis = selectedMillis;
        this.displayedMonthMillis = displayedMonthMillis != null ? displayedMonthMillis : selectedMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    /** selectedDateMillis. */
    public Long startMillis() {
        return selectedMillis;
    }
}
