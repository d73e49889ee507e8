package unnamed;

/** Which sessions the practice calendar lists under the month: past ones, upcoming ones or drafts. */
public enum CalendarFilter {
    PAST, UPCOMING, DRAFTS
}
