package unnamed;

/** (A reading, from RouteStackScreen.) The search sheet: the query field (Enter submits), Search submits, Close dismisses. */
public final class SearchSheet {
    private SearchSheet() {
    }

    public static void show(SearchSheetModel model, ModalBottomSheetState state, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onClose,
            oz1 composer, int changed) {
        SheetComposables.sheet(state, onClose, composer, () -> {
            TextFields.textField((String) model.text.getValue(), text -> {
                model.text.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, "Search", "search.query", 0, onSubmit, composer, 0, 0);
            UiBits.button("Search", onSubmit, composer);
            UiBits.button("Close", onClose, composer);
        });
    }
}
