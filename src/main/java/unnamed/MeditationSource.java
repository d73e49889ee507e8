package unnamed;

import java.util.UUID;

/** The finish tray's notes belong to a single meditation: its id. */
public final class MeditationSource {
    public final UUID id;

    public MeditationSource(UUID id) {
        this.id = id;
    }
}
