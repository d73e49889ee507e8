package unnamed;

import java.time.Instant;
import java.util.UUID;

/**
 * A live session as the agenda lists it: its event, when it ends, and the upcoming item (the session
 * with its meditation) when it was listed from one. Upcoming entries sort by end time.
 */
public final class SessionEntry {
    public final Event event;
    public final UUID id;
    public final Instant endedAt;
    public final SessionEntry record = this;
    public final UpcomingSessionItem item;

    public SessionEntry(UpcomingSessionItem item) {
        this(item.session, item);
    }

    public SessionEntry(Event event) {
        this(event, null);
    }

    private SessionEntry(Event event, UpcomingSessionItem item) {
        this.event = event;
        this.item = item;
        this.id = event.id;
        this.endedAt = event.startTime.plusSeconds(event.duration);
    }

    public Instant endTime() {
        return endedAt;
    }
}
