package unnamed;

import java.util.UUID;

/** App composables called statically. */
public final class PopoverComposables {
    private PopoverComposables() {
    }

    /** (A reading.) A popover over the sheet state: the content for the id; dismissing hands the id to onKey. */
    public static void PopoverContent(ModalBottomSheetState state, Function1 onKey, ComposableFunction3 content, UUID id, Composer composer, int changed) {
        SheetComposables.sheet(state, () -> onKey.invoke(id), composer, () -> content.invoke(id, composer, 0));
    }
}
