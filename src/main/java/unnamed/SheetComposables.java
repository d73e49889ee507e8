package unnamed;

/** (A reading, from RouteStackScreen.) The filter sheet, and the bottom sheet the route screen's sheets share. */
public final class SheetComposables {
    private SheetComposables() {
    }

    /** A modal bottom sheet over the tabs holding body; back dismisses it. */
    static void sheet(ModalBottomSheetState state, kotlin.jvm.functions.Function0 onDismiss, oz1 composer, Runnable body) {
        vf3.a(Clickables.click(onDismiss), null, state, 0f, true, null, 0L, 0L, 0L, null, null, null,
                new sh0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, bits) -> {
                    body.run();
                    return kotlin.Unit.INSTANCE;
                }, false, 0), composer, 0, 0, 0);
    }

    /** Apply hands the chosen filter (a pending item) on, if any, and closes the sheet; Close dismisses it. */
    public static void filterSheet(FilterSheetModel model, ModalBottomSheetState state, kotlin.jvm.functions.Function0 onDismiss, oz1 composer, int changed) {
        sheet(state, onDismiss, composer, () -> {
            UiBits.button("Apply", () -> {
                Object chosen = model.chosen.getValue();
                if (chosen != null) {
                    model.onApply.invoke(chosen);
                }
                return model.onClosed.invoke();
            }, composer);
            UiBits.button("Close", onDismiss, composer);
        });
    }
}
