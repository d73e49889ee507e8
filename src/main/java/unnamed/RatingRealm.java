package unnamed;

import java.util.UUID;

/** (A reading, from BrowseScreen.) What a rating is given for (a session or meditation), by id. */
public final class RatingRealm {
    public final UUID id;

    public RatingRealm(UUID id) {
        this.id = id;
    }
}
