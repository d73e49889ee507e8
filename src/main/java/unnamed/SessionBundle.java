package unnamed;

import java.util.List;
import java.util.UUID;

/** A live session with its first meditation and the ids of all its meditations in track order. */
public final class SessionBundle {
    public final Event event;
    public final InviteRecord meditation;
    public final List<UUID> meditationIds;

    public SessionBundle(Event event, InviteRecord meditation, List<UUID> meditationIds) {
        this.event = event;
        this.meditation = meditation;
        this.meditationIds = meditationIds;
    }
}
