package unnamed;

/** Analytics event: SessionPublished, with its kind. */
public final class SessionPublishedEvent extends AnalyticsEvent {
    public SessionPublishedEvent(EventKind kind) {
        super("SessionPublished", kind);
    }
}
