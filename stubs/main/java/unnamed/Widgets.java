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

    /** A row of the choice's label; a click hands the choice to onChoose, then calls onDone. */
    public static void choiceRow(Choice choice, kotlin.jvm.functions.Function1 onChoose, kotlin.jvm.functions.Function0 onDone, oz1 composer, int changed) {
        fg3 row = Clickables.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(cg3.b, 1f), true, null, null, () -> {
            onChoose.invoke(choice);
            return onDone.invoke();
        }, 0);
        cm0.layout(composer, null, row, () -> a96.b(choice.label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142));
    }
}
