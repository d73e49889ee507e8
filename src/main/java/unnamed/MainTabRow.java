package unnamed;

import java.util.List;

/**
 * (A reading, from RouteStackScreen: the tab row its first-commit body, kind 17, draws.) One tab per kind, tagged "tab." and
 * the kind's name, labelled as TaggedFunction kind 7 labels it; a tap hands (kind, TAP) to onSelect (DeferredAction 18).
 */
public final class MainTabRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List tabs;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final BarColors style;
    public final AnimatedValue selected;

    public MainTabRow(List tabs, kotlin.jvm.functions.Function2 onSelect, BarColors style, AnimatedValue selected, int kind) {
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.style = style;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        oz1 composer = (oz1) composerArg;
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            for (CategoryKind kind : (Iterable<CategoryKind>) tabs) {
                TaggedFunction label = new TaggedFunction(7, kind);
                Widgets.textButton(new DeferredAction(18, onSelect, kind), Constants.withTestTag(ModifierCompanion.INSTANCE, "tab." + kind.name()), true,
                        null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, bits) -> label.h(c, 1), composer, 0, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** SESSIONS -> "Sessions". */
    static String label(Object tab) {
        String name = String.valueOf(tab);
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
