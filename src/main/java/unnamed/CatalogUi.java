package unnamed;

/** App composables of the journal list. */
public final class CatalogUi {
    private CatalogUi() {
    }

    /**
     * A journal note: its meditation's title with an "Open" action, over the note's text (two lines
     * until expanded). Tapping the row expands or collapses it.
     */
    public static void itemRow(InviteRecordEntry entry, boolean expanded, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onOpen, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        String title = entry.getMeditation().title;
        fg3 row = Dimension.padding(h53.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(cg3.b, 1f), true, title, null, Clickables.click(onToggle), 0), 16f, 10f);
        cm0.layout(composer, null, row, () -> {
            cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), null, () -> {
                Text.Text(title, new ValueElement(1f, true), colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                        TextStyles.subtitleStyle, composer, 0, 0, 114680);
                Text.Text("Open", Dimension.padding(h53.o(cg3.b, true, "Open", null, Clickables.click(onOpen), 0), 8f, 4f), colors.accent, null, 0L, null,
                        null, null, 0L, null, 0L, 0, true, 0, 0, null, TextStyles.captionStyle, composer, 0, 0, 131064);
            });
            Text.Text(entry.getBody(), null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, true, expanded ? Integer.MAX_VALUE : 2, 0, null,
                    TextStyles2.textStyle14, composer, 0, 0, 114682);
        });
    }
}
