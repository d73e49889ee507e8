package unnamed;

/** Stands in for Material3 IconButton under another name (two argument orders), and a close icon as its content. */
public final class IconButtons {
    /** Icon(close cross, "Close"). */
    public static final AnimationTransition closeContent = new AnimationTransition((Function2<Object, Object, Object>) (composer, changed) -> {
        IconsKt.Icon(z10.W(), "Close", null, 0L, (oz1) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, ..., content); mask bit 2 leaves the modifier out, bit 4 enabled true. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, fg3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, oz1 composer, int changed, int mask) {
        box((mask & 2) != 0 || modifier == null ? cg3.b : modifier, (mask & 4) != 0 || enabled, onClick, content, composer);
    }

    /** The same button with the content first; mask bit 4 leaves the modifier out, bit 32 enabled true. */
    public static void iconButton(Object content, kotlin.jvm.functions.Function0 onClick, fg3 modifier, Object colors, Object interactionSource,
            boolean enabled, Object shape, Object description, oz1 composer, int changed, int mask) {
        box((mask & 4) != 0 || modifier == null ? cg3.b : modifier, (mask & 32) != 0 || enabled, onClick, content, composer);
    }

    /** A 48 dp box, clickable while enabled, with the content centred. */
    private static void box(fg3 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object content, oz1 composer) {
        fg3 m = androidx.compose.foundation.layout.SizeKt.size(h53.o(modifier, enabled, null, null, Clickables.click(onClick), 0), 48f);
        cm0.layout(composer, Boxes.rememberBoxMeasurePolicy(new BiasAlignment(0f, 0f), false), m, () -> oz1.invoke(content, composer, 0));
    }
}
