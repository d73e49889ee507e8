package unnamed;

/** Analytics event: Review, with its kind. */
public final class ReviewEvent extends AnalyticsEvent {
    public ReviewEvent(EventKind kind) {
        super("Review", kind);
    }
}
