package unnamed;

/** Analytics event: PostPublished, with its kind. */
public final class PostPublishedEvent extends AnalyticsEvent {
    public PostPublishedEvent(EventKind kind) {
        super("PostPublished", kind);
    }
}
