package unnamed;

/** The screens whose views AnalyticsScreen reports; value is the kind the event carries (a reading). */
public enum ScreenName {
    PRACTICE_CALENDAR("practice_calendar");

    public final String value;

    ScreenName(String value) {
        this.value = value;
    }
}
