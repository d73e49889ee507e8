package unnamed;

import android.content.res.Resources;

/**
 * Stands in for Material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f). The sheet is a
 * column on containerColor: the drag handle (when given) over the content; back asks onDismissRequest.
 */
public final class vf3 {
    private vf3() {
    }

    /** rememberModalBottomSheetState(): starts Hidden, accepts every value; thresholds 56 dp (distance) and 125 dp/s (velocity). */
    public static ModalBottomSheetState f(int changed, int defaults, oz1 composer) {
        Object held = composer.Q();
        if (!(held instanceof ModalBottomSheetState)) {
            held = hidden();
            composer.n0(held);
        }
        return (ModalBottomSheetState) held;
    }

    /** A fresh sheet state as f makes it, outside a composition. */
    public static ModalBottomSheetState hidden() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return new ModalBottomSheetState(false, threshold(56.0F * density), threshold(125.0F * density), SheetValue.Hidden,
                new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return Boolean.TRUE;
                    }
                });
    }

    private static Clock threshold(float value) {
        return new Clock() {
            @Override
            public Object invoke() {
                return value;
            }
        };
    }

    public static void a(xx1 onDismissRequest, fg3 modifier, ModalBottomSheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, sh0 dragHandle,
            Object contentWindowInsets, Object properties, sh0 content, oz1 composer, int changed, int changed1, int defaults) {
        cm0.b(true, onDismissRequest, composer, 0, 0);
        cm0.layout(composer, null, e55.b(FlowFactory.m(containerColor, modifier == null ? cg3.b : modifier), false, SemanticsKeys.DIALOG), () -> {
            if (dragHandle != null) {
                dragHandle.h(composer, 0);
            }
            content.f(ColumnModifiers.INSTANCE, composer, 0);
        });
    }
}
