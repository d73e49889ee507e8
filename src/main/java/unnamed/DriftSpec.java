package unnamed;

import java.util.Objects;

/**
 * A triple of values (kotlin.Triple under another name). The sky drifts read it as (x speed, y speed,
 * duration in ms); other callers keep three flags in it as flagA, flagB, flagC.
 */
public final class DriftSpec {
    public final Object first, second, third;
    public final Object flagA, flagB, flagC, duration;

    public DriftSpec(Object first, Object second, Object third) {
        this.first = flagA = first;
        this.second = flagB = second;
        this.third = flagC = duration = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DriftSpec && Objects.equals(first, ((DriftSpec) o).first)
                && Objects.equals(second, ((DriftSpec) o).second) && Objects.equals(third, ((DriftSpec) o).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
