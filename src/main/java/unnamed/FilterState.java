package unnamed;

import kotlin.ranges.IntRange;

/** A meditation list's filter as its header reads it: the length range chosen, in seconds (null: every length). */
public final class FilterState {
    public final IntRange selectedDuration;

    public FilterState(IntRange selectedDuration) {
        this.selectedDuration = selectedDuration;
    }
}
