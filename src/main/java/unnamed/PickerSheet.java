package unnamed;

/** (A reading, from RouteStackScreen.) The picker sheet: Search opens the search sheet; Done hands the picked item on and confirms. */
public final class PickerSheet {
    private PickerSheet() {
    }

    public static void show(PickerSheetModel picker, ModalBottomSheetState state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onSearch, oz1 composer, int changed) {
        SheetComposables.sheet(state, onDismiss, composer, () -> {
            UiBits.button("Search", onSearch, composer);
            UiBits.button("Done", () -> {
                Object picked = picker.picked.getValue();
                if (picked != null) {
                    if (picker.onResult != null) {
                        picker.onResult.invoke(picked);
                    }
                    picker.onApply.invoke(picked);
                }
                return onConfirm.invoke();
            }, composer);
        });
    }
}
