package unnamed;

import java.util.UUID;

/** The finish tray's notes belong to a session (several items): its id. */
public final class SessionSource {
    public final UUID id;

    public SessionSource(UUID id) {
        this.id = id;
    }
}
