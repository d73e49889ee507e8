package unnamed;

/**
 * Stands in for Compose pieces under other names: onLayout is Modifier.onGloballyPositioned,
 * textButton is TextButton (e11.j).
 */
public final class Widgets {
    private Widgets() {
    }

    public static ModifierSource onLayout(fg3 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return e11.N(modifier, onPositioned instanceof zx1 ? (zx1) onPositioned : onPositioned::invoke);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, fg3 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, oz1 composer, int changed, int mask) {
        e11.j(Clickables.click(onClick), modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
