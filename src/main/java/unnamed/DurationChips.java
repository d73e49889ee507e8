package unnamed;

/** A list header's length filter: the chosen range ("5m to 20m") as a chip; a tap widens it to the whole range. */
public final class DurationChips {
    private DurationChips() {
    }

    public static void render(lg2 selected, lg2 range, UnaryAction onPick, oz1 composer, int changed) {
        UiBits.button(UiSupportKt.formatDuration(selected.k) + " to " + UiSupportKt.formatDuration(selected.l), () -> onPick.invoke(range), composer);
    }
}
