package unnamed;

/** Stands in for Material3 SelectableDates: which days and years a date picker offers. */
public interface CalendarSymbols {
}
