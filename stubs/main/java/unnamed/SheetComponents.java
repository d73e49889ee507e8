package unnamed;

/** Stands in for Material3's modal bottom sheet parts: the scrim under the sheet and the sheet itself. */
public final class SheetComponents {
    private SheetComponents() {
    }

    /** The scrim: while visible, color over the whole window; a tap on it runs onDismiss. */
    public static void drawHeader(long color, Clock onDismiss, boolean visible, oz1 composer, int changed) {
        if (visible) {
            cm0.layout(composer, null, Clickables.clickable(FlowFactory.m(color, androidx.compose.foundation.layout.b.c), true, null, null, onDismiss, 0), () -> {
            });
        }
    }

    /** The sheet: a column on containerColor in modifier, the drag handle (when given) over the content. */
    public static void drawSheet(AnimationSpecHolder backProgress, CoroutineScope scope, Clock animateToDismiss, Function1 settleToDismiss, Modifier2 modifier,
            ModalBottomSheetState state, float maxWidth, boolean gesturesEnabled, ColorValue shape, long containerColor, long contentColor, float elevation,
            Function2 dragHandle, Function2 windowInsets, AnimationTransition content, oz1 composer, int changed) {
        cm0.layout(composer, null, e55.b(FlowFactory.m(containerColor, modifier), false, SemanticsKeys.DIALOG), () -> {
            if (dragHandle != null) {
                dragHandle.h(composer, 0);
            }
            content.f(ColumnModifiers.INSTANCE, composer, 0);
        });
    }
}
