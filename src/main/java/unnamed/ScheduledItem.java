package unnamed;

import java.time.Instant;

/** A scheduled session as a list item; lists of them sort latest start first (SortComparator kinds 10, 11). */
public class ScheduledItem {
    public final ScheduledItem session = this;
    public final Instant startsAt;

    public ScheduledItem(Instant startsAt) {
        this.startsAt = startsAt;
    }
}
