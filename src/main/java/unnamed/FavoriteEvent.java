package unnamed;

/** Analytics event: Favorite, with its kind. */
public final class FavoriteEvent extends AnalyticsEvent {
    public FavoriteEvent(EventKind kind) {
        super("Favorite", kind);
    }
}
