package unnamed;

import java.util.List;
import java.util.UUID;

/** A session started from a template: its id, its first meditation and all its meditations in order. */
public final class UpcomingSession {
    public final UUID sessionId;
    public final InviteRecord first;
    public final List items;

    public UpcomingSession(UUID sessionId, InviteRecord first, List items) {
        this.sessionId = sessionId;
        this.first = first;
        this.items = items;
    }
}
