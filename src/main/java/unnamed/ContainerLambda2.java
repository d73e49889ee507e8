package unnamed;

/**
 * The handlers ScreenContent hands its screens (kinds 2-10: practice, arrival, session, upload and
 * journal): each passes what the screen reports to the container: a meditation is opened from the
 * library (the upload route's, kind 7, and the journal's, kind 10, over the route), a calendar item is handled as an event, a route is pushed, and nothing goes back.
 */
public final class ContainerLambda2 implements Callback, Function1 {
    public final AppContainer container;
    public final int kind;

    public ContainerLambda2(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (value instanceof InviteRecord && (kind == 7 || kind == 10)) {
            // the upload route's row and a journal note's "Open" open the meditation over the route, as the Meditations tab's row does (a private upload, an import or an unfollowed creator's meditation is in no library list)
            container.statusFlows.push(new Category2((InviteRecord) value));
        } else if (value instanceof InviteRecord) {
            container.openLibraryMeditation((InviteRecord) value);
        } else if (value instanceof CalendarItem) {
            container.handleEvent((CalendarItem) value);
        } else if (value instanceof Category) {
            container.statusFlows.push(value);
        } else if (value == null) {
            container.statusFlows.pop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
