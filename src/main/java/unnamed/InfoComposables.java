package unnamed;

/** App composables of info cards: an icon beside a title and its explanation, e.g. an empty journal. */
public final class InfoComposables {
    /** (A reading.) A badge: its icon text and fill text in the label style. */
    public static void InfoBadge(String icon, String fill, Modifier2 modifier, w96 style, Composer composer, int changed, int defaults) {
        UiBits.row(composer, modifier == null ? UiBits.fullWidth() : modifier, () -> MeditationScreens.text(icon + " " + fill, style, composer));
    }

    private static final ImageVector[] ICONS = new ImageVector[4];

    private InfoComposables() {
    }

    /** The tool's icon, a placeholder: a blue square, an amber diamond, a purple bar or a teal circle. */
    static ImageVector icon(AnnotationTool tool) {
        int i = tool.ordinal();
        if (ICONS[i] == null) {
            ImageVectorBuilder.Shape[] shapes = {ImageVectorBuilder.Shape.SQUARE, ImageVectorBuilder.Shape.DIAMOND, ImageVectorBuilder.Shape.BAR, ImageVectorBuilder.Shape.CIRCLE};
            int[] fills = {0xFF1E88E5, 0xFFE0A000, 0xFF7B1FA2, 0xFF00897B};
            ICONS[i] = ImageVectorBuilder.solid(tool.name(), shapes[i], fills[i]);
        }
        return ICONS[i];
    }

    /** A row: the tool's icon, then the title over the subtitle; clickable when onClick is given. */
    public static void InfoRow(String title, String subtitle, AnnotationTool tool, kotlin.jvm.functions.Function0 onClick, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        fg3 row = Dimension.padding(onClick == null ? cg3.b : h53.o(cg3.b, true, title, null, Clickables.click(onClick), 0), 16f, 12f);
        cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), row, () -> {
            IconsKt.Icon(icon(tool), null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 24f), colors.accent, composer, 48, 0);
            MeditationScreens.titled(title, TextStyles.subtitleStyle, subtitle, TextStyles.captionStyle, Dimension.padding(cg3.b, 12f, 0f), composer);
        });
    }
}
