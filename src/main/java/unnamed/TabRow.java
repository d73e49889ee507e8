package unnamed;

/** App composables called statically. */
public final class TabRow {
    private TabRow() {
    }

    /** (A reading.) A bottom-bar tab: a text button of its icon, and its label while selected (or always shown); a tap runs onClick. */
    public static void tab(boolean selected, Clock onClick, AnimationTransition icon, AnimationTransition label, Modifier2 modifier, Object colors, boolean alwaysShowLabel,
            BarColors style, UiComposer composer, int changed) {
        Widgets.textButton(onClick, modifier, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, bits) -> {
            icon.h((oz1) c, 0);
            return selected || alwaysShowLabel ? label.h((oz1) c, 0) : null;
        }, composer, 0, 0);
    }
}
