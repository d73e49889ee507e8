package unnamed;

/** Analytics event: Tab, with its kind (the tab press sends it as {@link NavigateEvent}). */
public class TabEvent extends AnalyticsEvent {
    public TabEvent(EventKind kind) {
        super("Tab", kind);
    }
}
