package unnamed;

import java.util.List;

/** (A reading, from BrowseScreen.) A request to rate a realm after it was played, with the items played. */
public final class RatingRequest {
    public final RatingRealm realm;
    public final List items;

    public RatingRequest(RatingRealm realm, List items) {
        this.realm = realm;
        this.items = items;
    }
}
