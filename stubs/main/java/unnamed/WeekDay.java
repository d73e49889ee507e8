package unnamed;

/** Stands in for io.ktor.util.date.WeekDay: the days of the week with their three-letter names. */
public enum WeekDay {
    MONDAY("Mon"), TUESDAY("Tue"), WEDNESDAY("Wed"), THURSDAY("Thu"), FRIDAY("Fri"), SATURDAY("Sat"), SUNDAY("Sun");

    public final String value;

    WeekDay(String value) {
        this.value = value;
    }
}
