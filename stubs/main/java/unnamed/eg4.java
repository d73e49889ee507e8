package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stands in for Compose semantics ProgressBarRangeInfo (obfuscated name): the current value within a range, in steps (0: continuous). */
public final class eg4 {
    public final float current;
    public final ClosedFloatingPointRange<Float> range;
    public final int steps;

    public eg4(float current, ClosedFloatingPointRange<Float> range, int steps) {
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
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range.getStart() + ".." + range.getEndInclusive() + ", steps=" + steps + ")";
    }
}
