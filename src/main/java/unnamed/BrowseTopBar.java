package unnamed;

/** (A reading, from BrowseScreen.) The browse top bar: the app's title and, while an entity is expanded, a button that collapses it. */
public final class BrowseTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors theme;
    public final BrowseSelection selection;

    public BrowseTopBar(AppColors theme, BrowseSelection selection, AppContainer container, MutableValue primaryState, MutableValue secondaryState) {
        this.theme = theme;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            UiBits.text("Quantum", theme.titleColor, null, composer);
            if (selection.expanded.getValue() != null) {
                UiBits.button("Close", () -> {
                    selection.expanded.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
