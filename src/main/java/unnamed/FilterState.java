package unnamed;

/** A meditation list's filter as its header reads it: the length range chosen, in seconds (null: every length). */
public final class FilterState {
    public final lg2 selectedDuration;

    public FilterState(lg2 selectedDuration) {
        this.selectedDuration = selectedDuration;
    }
}
