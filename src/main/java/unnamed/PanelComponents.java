package unnamed;

/** A collapsible panel without options (ComposableBlock kind 16): the title row toggles it; while open, content follows it. */
public final class PanelComponents {
    private PanelComponents() {
    }

    public static void panel(PanelState state, ComposableFunction1 content, oz1 composer, int changed) {
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            UiBits.row(composer, Clickables.clickable(UiBits.fullWidth(), true, null, null, () -> {
                state.toggle();
                return kotlin.Unit.INSTANCE;
            }, 0), () -> UiBits.text(state.title, composer));
            if (state.isExpanded()) {
                content.invoke(composer);
            }
        });
    }
}
