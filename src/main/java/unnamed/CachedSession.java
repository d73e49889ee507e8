package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A session template (session_templates with its tracks): its meditations in track order. */
public final class CachedSession {
    public final UUID id;
    public final String title;
    public final Instant updatedAt;
    public final ArrayList<InviteRecord> tracks;
    public final List<InviteRecord> items;

    public CachedSession(UUID id, String title, Instant updatedAt, List<InviteRecord> items) {
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.tracks = new ArrayList<>(items);
        this.items = tracks;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CachedSession)) {
            return false;
        }
        CachedSession other = (CachedSession) o;
        return id.equals(other.id) && title.equals(other.title) && updatedAt.equals(other.updatedAt) && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + title.hashCode()) * 31 + updatedAt.hashCode()) * 31 + items.hashCode();
    }
}
