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

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        steps[action.ordinal()].setValue(meditation);
        return kotlin.Unit.INSTANCE;
    }
}
