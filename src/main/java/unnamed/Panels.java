package unnamed;

/** App composable of a collapsible panel. */
public final class Panels {
    private Panels() {
    }

    /** The title row toggles the panel; while open, the content follows it, all on the options' background and padding. */
    public static void panel(PanelState state, PanelOptions options, ContentLambda content, oz1 composer, int changed) {
        fg3 box = Dimension.padding(Backgrounds.background(UiBits.fullWidth(), options.background, ModifierSupport.RECTANGLE_SHAPE), options.padding);
        UiBits.column(composer, box, () -> {
            UiBits.row(composer, Clickables.clickable(UiBits.fullWidth(), true, null, null, () -> {
                state.toggle();
                return kotlin.Unit.INSTANCE;
            }, 0), () -> UiBits.text(state.title, composer));
            if (state.isExpanded()) {
                content.invoke(composer, 0);
            }
        });
    }
}
