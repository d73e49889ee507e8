package unnamed;

/** Stands in for io.ktor.util.date.Month: the months with their three-letter names. */
public enum Month {
    JANUARY("Jan"), FEBRUARY("Feb"), MARCH("Mar"), APRIL("Apr"), MAY("May"), JUNE("Jun"),
    JULY("Jul"), AUGUST("Aug"), SEPTEMBER("Sep"), OCTOBER("Oct"), NOVEMBER("Nov"), DECEMBER("Dec");

    public final String value;

    Month(String value) {
        this.value = value;
    }
}
