package unnamed;

/** App composables of panes: a detail pane and a named pane. */
public final class Panes {
    private Panes() {
    }

    /** The item's title, subtitle and body, then the layout's action button. */
    public static void detailPane(DetailItem item, DetailLayout layout, kotlin.jvm.functions.Function0 onAction, oz1 composer, int changed) {
        UiBits.column(composer, Dimension.padding(UiBits.fullWidth(), layout.padding), () -> {
            UiBits.text(item.title, 0L, TextStyles.titleStyle, composer);
            if (item.subtitle != null) {
                UiBits.text(item.subtitle, 0L, TextStyles.subtitleStyle, composer);
            }
            UiBits.text(item.body, composer);
            UiBits.button(layout.actionLabel, onAction, composer);
        });
    }

    /** The header's title and caption, then the name, on the style's background. */
    public static void namedPane(PaneHeader header, String name, PaneStyle style, oz1 composer, int changed) {
        UiBits.column(composer, style.box(UiBits.fullWidth()), () -> {
            UiBits.text(header.title, 0L, TextStyles.titleStyle, composer);
            if (header.caption != null) {
                UiBits.text(header.caption, 0L, TextStyles.captionStyle, composer);
            }
            UiBits.text(name, 0L, TextStyles.subtitleStyle, composer);
        });
    }
}
