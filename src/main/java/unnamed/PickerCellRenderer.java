package unnamed;

/** App composable of the picker cell. */
public final class PickerCellRenderer {
    private PickerCellRenderer() {
    }

    /** The question and the meditation's title, one row per option (the picked one marked), then "Cancel". */
    public static void pickerCell(InviteRecord invite, PickerState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            fg3 modifier, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        fg3 cell = Dimension.padding(Backgrounds.background(modifier, colors.sheetBackground, ModifierSupport.RECTANGLE_SHAPE), 16f);
        UiBits.column(composer, cell, () -> {
            UiBits.text(state.question, colors.textPrimary, TextStyles.subtitleStyle, composer);
            UiBits.text(invite.title, colors.textMuted, TextStyles.captionStyle, composer);
            for (String option : state.options) {
                boolean picked = option.equals(state.selected);
                fg3 row = Clickables.clickable(UiBits.fullWidth(), true, null, null, () -> onSelect.invoke(option), 0);
                UiBits.row(composer, row, () -> UiBits.text(option, picked ? colors.accent : colors.textPrimary, null, composer));
            }
            UiBits.button("Cancel", onDismiss, composer);
        });
    }
}
