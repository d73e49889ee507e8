package unnamed;

/**
 * A meditation toolbar menu entry's click (MeditationDetailScreen's menu, ComposerContent kind 0):
 * closes the menu, then opens the edit, delete or report step by putting the meditation into its
 * cell (EDIT, DELETE, REPORT by ordinal).
 */
public final class MenuClickHandler implements Clock {
    private final MenuAction action;
    private final ItemStateCell menuExpanded;
    private final InviteRecord meditation;
    private final ItemStateCell[] steps;

    public MenuClickHandler(MenuAction action, ItemStateCell menuExpanded, InviteRecord meditation, ItemStateCell edit, ItemStateCell delete, ItemStateCell report) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.meditation = meditation;
        this.steps = new ItemStateCell[] {edit, delete, report};
    }

    /** (A reading.) A session menu's share entry: a published session is shared at once; a draft first asks to publish (second cell), keeping the session to share (third). */
    public MenuClickHandler(SessionMenuState state, SessionMenuListeners listeners, Event event, ItemStateCell menuExpanded, ItemStateCell publishFirst, ItemStateCell pending) {
        this.action = null;
        this.menuExpanded = menuExpanded;
        this.meditation = null;
        this.steps = new ItemStateCell[] {publishFirst, pending};
        this.listeners = state.isDraft ? null : listeners;
        this.event = event;
    }

    private SessionMenuListeners listeners;
    private Event event;

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        if (action == null && listeners != null) {
            listeners.share(event);
        } else if (action == null) {
            steps[0].setValue(Boolean.TRUE);
            steps[1].setValue(event);
        } else {
            steps[action.ordinal()].setValue(meditation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
