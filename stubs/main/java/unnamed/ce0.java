package unnamed;

/** Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive). */
public final class ce0 {
    public final float start;
    public final float endInclusive;

    public ce0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ce0 && ((ce0) other).start == start && ((ce0) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
