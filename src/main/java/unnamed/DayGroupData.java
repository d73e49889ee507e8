package unnamed;

import java.util.List;

/** One day of the journal feed: the day as an ISO date (yyyy-MM-dd) and that day's entries. */
public final class DayGroupData {
    public final String day;
    public final List entries;

    public DayGroupData(String day, List entries) {
        this.day = day;
        this.entries = entries;
    }
}
