package unnamed;

import kotlin.ranges.IntRange;

/** A list header's length filter: the chosen range ("5m to 20m") as a chip; a tap widens it to the whole range. */
public final class DurationChips {
    private DurationChips() {
    }

    public static void render(IntRange selected, IntRange range, UnaryAction onPick, oz1 composer, int changed) {
        UiBits.button(UiSupportKt.formatDuration(selected.getFirst()) + " to " + UiSupportKt.formatDuration(selected.getLast()), () -> onPick.invoke(range), composer);
    }
}
