package unnamed;

/** Stands in for Material3 Switch(checked, onCheckedChange, modifier, thumbContent, colors): a toggleable "On"/"Off" in the track colour. */
public final class i36 {
    private i36() {
    }

    public static void a(boolean checked, zx1 onCheckedChange, fg3 modifier, boolean thumbContent, h36 colors, oz1 composer, int changed) {
        fg3 toggle = h53.o(modifier == null ? cg3.b : modifier, true, null, null, Clickables.click(() -> onCheckedChange.c(!checked)), 0);
        cm0.layout(composer, null, TestTags.testTag(toggle, "switch"), () -> UiBits.text(checked ? "On" : "Off",
                checked ? colors.checkedTrack : colors.uncheckedTrack, TextStyles.subtitleStyle, composer));
    }
}
