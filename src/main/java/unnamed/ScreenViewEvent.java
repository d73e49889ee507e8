package unnamed;

/** Analytics event: Screen, with its kind. */
public final class ScreenViewEvent extends AnalyticsEvent {
    public ScreenViewEvent(EventKind kind) {
        super("Screen", kind);
    }
}
