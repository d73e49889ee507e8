package unnamed;

/** Stands in for Compose semantics ProgressBarRangeInfo (obfuscated name): the current value within a range, in steps (0: continuous). */
public final class eg4 {
    public final float current;
    public final ce0 range;
    public final int steps;

    public eg4(float current, ce0 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof eg4 && ((eg4) o).current == current && ((eg4) o).range.equals(range) && ((eg4) o).steps == steps;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(current, range, steps);
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range.start + ".." + range.endInclusive + ", steps=" + steps + ")";
    }
}
