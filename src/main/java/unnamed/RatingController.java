package unnamed;

import java.util.List;
import java.util.UUID;

/** (A reading, from BrowseScreen.) The rating overlay's model: the stars chosen for a realm, kept in the review cache when closed. */
public final class RatingController {
    public final UUID realmId;
    public final List items;
    public final boolean reviewsEnabled;
    public final bz3 stars = FlowFirst.stateOf(0), closed = FlowFirst.stateOf(false);

    public RatingController(UUID realmId, List items, boolean reviewsEnabled, ReviewCache cache, ReviewsRef reviewsFor, AppScope scope) {
        this.realmId = realmId;
        this.items = items;
        this.reviewsEnabled = reviewsEnabled;
        RatingResult known = cache.get(realmId);
        if (known != null) {
            stars.setValue(known.stars);
        }
    }

    public void close(ReviewCache cache) {
        int given = (Integer) stars.getValue();
        if (given > 0) {
            cache.put(realmId, new RatingResult(given, null));
        }
        closed.setValue(true);
    }
}
