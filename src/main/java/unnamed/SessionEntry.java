package unnamed;

import java.time.Instant;
import java.util.UUID;

/**
 * A live session of a template as the agenda lists it: its event and when it ends. Upcoming entries
 * sort by end time.
 */
public final class SessionEntry {
    public final Event event;
    public final UUID id;
    public final Instant endedAt;
    public final SessionEntry record = this;

    public SessionEntry(Event event) {
        this.event = event;
        this.id = event.id;
        this.endedAt = event.startTime.plusSeconds(event.duration);
    }

    public Instant endTime() {
        return endedAt;
    }
}
