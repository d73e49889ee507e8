package unnamed;

import java.util.List;

/**
 * The arrival screen's content once the session is found (ScreenContent): the session's tracks,
 * kept under the route on the navigation host, each opening its meditation from the library
 * (buttons only when the screen is not embedded).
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
        oz1 composer = (oz1) c;
        List<?> tracks = (List<?>) navHost.obtain(key, "tracks", done::getTracks);
        MeditationScreens.tagged(done.getFirst().title, "arrival.session", TextStyles.titleStyle, composer);
        for (Object item : tracks) {
            InviteRecord track = (InviteRecord) item;
            SessionUi.showInfoRow(0, new Clock() {
                @Override
                public Object invoke() {
                    container.openLibraryMeditation(track);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, track.title, "arrival.track." + track.id, !embedded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
