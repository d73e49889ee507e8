package unnamed;

/** Stands in for an R8-merged holder of Material widgets: Icon is an IconButton holding one icon; a date picker's year button. */
public final class UiWidgets {
    private UiWidgets() {
    }

    /** IconButton(onClick, modifier, enabled) { Icon(icon, description) }: a 48 dp clickable box; mask bit 8 leaves the modifier out. */
    public static void Icon(kotlin.jvm.functions.Function0 onClick, IconImage icon, String description, Modifier modifier, boolean enabled, oz1 composer, int changed, int mask) {
        fg3 base = (mask & 8) != 0 || modifier == null ? cg3.b : modifier;
        fg3 box = androidx.compose.foundation.layout.SizeKt.size(h53.o(base, enabled, description, null, Clickables.click(onClick), 0), 48f);
        cm0.layout(composer, Boxes.rememberBoxMeasurePolicy(new BiasAlignment(0f, 0f), false), box,
                () -> IconsKt.Icon((ac2) icon, description, null, 0L, composer, 0, 12));
    }

    /** The date picker's year button ("year.<text>", "selected" marked): the year text, described for accessibility, calling onClick. */
    public static void YearNavigation(String text, Modifier modifier, boolean selected, boolean current, kotlin.jvm.functions.Function0 onClick, String description, cz0 colors, oz1 composer, int changed) {
        fg3 cell = Clickables.clickable(TestTags.testTag(modifier, "year." + text + (selected ? ".selected" : "")), true, description, null, onClick, 0);
        cm0.layout(composer, Boxes.rememberBoxMeasurePolicy(new BiasAlignment(0f, 0f), false), cell, () -> MeditationScreens.text(text, TextStyles.subtitleStyle, composer));
    }
}
