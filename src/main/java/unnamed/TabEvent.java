package unnamed;

/** Analytics event: Tab, with its kind. */
public final class TabEvent extends AnalyticsEvent {
    public TabEvent(EventKind kind) {
        super("Tab", kind);
    }
}
