package unnamed;

import java.util.UUID;

/** (A reading, from BrowseScreen.) What a rating is given for: a session or a meditation (kind), by id. */
public final class RatingRealm {
    public final UUID id;
    public final QueryParams kind;

    public RatingRealm(UUID id, QueryParams kind) {
        this.id = id;
        this.kind = kind;
    }
}
