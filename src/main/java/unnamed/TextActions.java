package unnamed;

/** App composables called statically. */
public final class TextActions {
    private TextActions() {
    }

    /** (A reading.) A text button: its content slot; a tap runs onClick. */
    public static void TextActionButton(Clock onClick, Modifier2 modifier, TextStyle2 style, AnimationTransition content, Composer composer, int changed) {
        Widgets.textButton(onClick, modifier, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, bits) -> content.h(c, 0), composer, 0, 0);
    }
}
