package unnamed;

import java.util.List;

/**
 * (A reading.) The entries of a meditation page's overflow menu (column scope, composer, flags): one per action,
 * "Edit meditation", "Delete meditation" or "Report…"; a tap closes the menu and puts the meditation into the
 * action's cell.
 */
public final class MeditationMenuContent implements ComposableFunction3 {
    private static final String[] LABELS = {"Edit meditation", "Delete meditation", "Report\u2026"};
    private final List actions;
    private final InviteRecord meditation;
    private final ItemStateCell[] cells;

    public MeditationMenuContent(List actions, InviteRecord meditation, ReplayConfig config, AppColors colors, ItemStateCell menuExpanded,
            ItemStateCell edit, ItemStateCell delete, ItemStateCell report, int kind) {
        this.actions = actions;
        this.meditation = meditation;
        this.cells = new ItemStateCell[] {menuExpanded, edit, delete, report};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        for (Object entry : actions) {
            MenuAction action = (MenuAction) entry;
            Clock onClick = new MenuClickHandler(action, cells[0], meditation, cells[1], cells[2], cells[3]);
            MeditationScreens.textButton(LABELS[action.ordinal()], onClick::invoke, (oz1) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
