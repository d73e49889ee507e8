package unnamed;

/**
 * (A reading, from its caller.) A modal bottom sheet shown while visible: the drag handle (when given) over the
 * content, on the given sheet state (a remembered hidden one when none is given); back or dismissing runs onDismiss.
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void show(boolean visible, Clock onDismiss, fg3 modifier, ModalBottomSheetState sheetState, Object windowInsets, sh0 dragHandle,
            sh0 content, oz1 composer, int changed, int defaults) {
        if (visible) {
            composer.e0(-1075613027);
            ModalBottomSheetState state = sheetState != null ? sheetState : vf3.f(0, 0, composer);
            vf3.a(Clickables.click(onDismiss), modifier, state, 0f, true, null, 0L, 0L, 0L, dragHandle, windowInsets, null, content, composer, 0, 0, 0);
            composer.r(false);
        } else {
            composer.e0(-1075336313);
            composer.r(false);
        }
    }
}
