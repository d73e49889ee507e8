package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * (A reading, from BrowseScreen.) The rating overlay's model, the finish tray of what was played: the stars and
 * words chosen (those kept before, when there are), kept in the review cache when closed and, when stars were given, saved (SuspendTask3 case 3) as
 * the viewer's review in the review store of the realm (AppContainer.reviewsFor), then told on the event bus (the
 * rated item's id). As SessionPlayerViewModel picks its source, one meditation played is rated itself, else the session.
 */
public final class RatingController implements FinishTray {
    public final UUID realmId;
    public final List items;
    public final boolean reviewsEnabled;
    public final bz3 stars = FlowFirst.stateOf(0), closed = FlowFirst.stateOf(false), words = FlowFirst.stateOf("");
    private final MediaUploader reviews;
    private final UUID itemId;
    private final AppScope scope;
    private final EventBus bus;
    private boolean hasRated;

    public RatingController(UUID realmId, List items, boolean reviewsEnabled, ReviewCache cache, ReviewsRef reviewsFor, AppScope scope, EventBus bus) {
        this.realmId = realmId;
        this.items = items;
        this.reviewsEnabled = reviewsEnabled;
        this.scope = scope;
        this.bus = bus;
        Object only = items.size() == 1 ? items.get(0) : null;
        RatingRealm realm = only instanceof InviteRecord ? new RatingRealm(((InviteRecord) only).id, QueryParams.MEDITATION) : new RatingRealm(realmId, QueryParams.SESSION);
        this.itemId = realm.id;
        this.reviews = (MediaUploader) reviewsFor.apply(realm);
        RatingResult known = cache.get(realmId);
        if (known != null) {
            stars.setValue(known.stars);
            words.setValue(known.text);
        }
    }

    public void close(ReviewCache cache) {
        int given = (Integer) stars.getValue();
        if (given > 0) {
            cache.put(realmId, new RatingResult(given, (String) words.getValue()));
            CoroutineBuildersKt.launch$default(scope, null, null, new SuspendTask3(this, given, words.getValue(), null, 3), 3);
        }
        closed.setValue(true);
    }

    @Override
    public MediaUploader getRatingRepository() {
        return reviews;
    }

    @Override
    public UUID getItemId() {
        return itemId;
    }

    @Override
    public boolean getHasRated() {
        return hasRated;
    }

    @Override
    public void setHasRated(boolean rated) {
        hasRated = rated;
        bus.publish(itemId);
    }
}
