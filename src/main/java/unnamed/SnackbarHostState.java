package unnamed;

import java.time.ZoneId;

/**
 * (A reading, from the spread practice pane.) The pane's state, made from the member's own page model: the page's posts
 * source, feature check, voice-note player and zone for the timeline; a post's session opens by its id (onSelect), as on
 * the page.
 */
public final class SnackbarHostState {
    public final AppContainer container;
    public final AppConfig config;
    public final ComposerViewModel imageDecoder;
    public final ContinuationDispatcher dispatcher;
    public final NotePlayer notePlayer;
    /** The feature check the timeline's own rows ask (the page's check). */
    public final ContinuationDispatcher secondaryDispatcher;
    public final ZoneId zoneId;
    public final Callback0 onSelect;

    public SnackbarHostState(AppContainer container, AppConfig config) {
        this.container = container;
        this.config = config;
        this.imageDecoder = config.imageDecoder;
        this.dispatcher = config.continuationDispatcher;
        this.notePlayer = config.notePlayer;
        this.secondaryDispatcher = config.continuationDispatcher;
        this.zoneId = config.timeZone;
        this.onSelect = new Callback0() {
            @Override
            public Object c(Object id) {
                container.stateHolder.push(new Category8((java.util.UUID) id, config.session.sessionId));
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
