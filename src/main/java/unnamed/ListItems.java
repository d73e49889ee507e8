package unnamed;

/** App pieces of list rows under the holder name some files give them. */
public final class ListItems {
    private ListItems() {
    }

    /** The padlock shown beside a value that can't be changed. */
    public static ImageVector lockIcon() {
        return TimelineComponents.getLockIcon();
    }

    /** A clickable row of the entry's title (and subtitle), marked while selected; a click calls onToggle. */
    public static void selectableRow(ListItemScope scope, EntryInfo info, boolean selected, kotlin.jvm.functions.Function0 onToggle, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        fg3 row = Clickables.clickable(Backgrounds.background(UiBits.fullWidth(), selected ? colors.selectedBackground : colors.surface, ModifierSupport.RECTANGLE_SHAPE), true, null, null, onToggle, 0);
        UiBits.column(composer, row, () -> {
            UiBits.text(info.title, selected ? colors.selectedText : colors.textPrimary, null, composer);
            if (info.subtitle != null) {
                UiBits.text(info.subtitle, colors.textMuted, null, composer);
            }
        });
    }

    /** A clickable row of the meditation's title and length in minutes; a click hands the meditation to onOpen. */
    public static void inviteItem(InviteRecord invite, kotlin.jvm.functions.Function1 onOpen, fg3 modifier, oz1 composer, int changed) {
        fg3 row = Clickables.clickable(modifier, true, null, null, () -> onOpen.invoke(invite), 0);
        cm0.layout(composer, null, row, () -> InfoRows.infoRow(invite.title, Math.max(1, invite.durationSeconds / 60) + " min", composer, 0));
    }
}
