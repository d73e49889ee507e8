package unnamed;

/**
 * The arrival screen's content once the session is found (ScreenContent): the session's page, as the
 * SessionScreen route draws it (the first commit's SessionDetailsScreen over AppContainer.makeSessionListModel,
 * the found session with its first meditation and its tracks), its model kept under the route on the
 * navigation host. Back leaves the arrival; a host opens their page and a track its meditation, as on the
 * session's own route.
 */
public final class SessionStateLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final NavigationHost navHost;
    private final String key;
    private final AppContainer container;
    private final boolean embedded;

    public SessionStateLambda(NavigationHost navHost, String key, AppContainer container, boolean embedded) {
        this.navHost = navHost;
        this.key = key;
        this.container = container;
        this.embedded = embedded;
    }

    @Override
    public Object invoke(Object status, Object c, Object changed) {
        SyncStatus.Done done = (SyncStatus.Done) status;
        SessionDetailModel model = (SessionDetailModel) navHost.obtain(key, "session", () -> container.makeSessionListModel(
                new UpcomingSessionItem(done.getEvent(), done.getFirst(), done.getTracks()), new ActionHandler2(container, 2, (byte) 0)));
        SessionDetailsBody.screen(model, new ContainerLambda(container, 8), id -> {
                    container.stateHolder.push(new Category5((java.util.UUID) id));
                    return kotlin.Unit.INSTANCE;
                }, track -> {
                    container.statusFlows.push(new Category2((InviteRecord) track));
                    return kotlin.Unit.INSTANCE;
                }, container, (oz1) c);
        return kotlin.Unit.INSTANCE;
    }
}
