package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for R8-merged Compose helpers: Modifier.onGloballyPositioned (onLayout) and a button holding an icon (the row button of e11.j). */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static ModifierSource onLayout(fg3 modifier, Function1 onPositioned) {
        return e11.N(modifier, onPositioned::invoke);
    }

    public static void iconButton(Function0 onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, oz1 composer, int changed, int mask) {
        e11.j(onClick::invoke, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
