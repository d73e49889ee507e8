package unnamed;

import java.util.Objects;

/** Stands in for a small value class: a kind, a time and an optional value, compared by value. */
public final class TimedValue {
    public final int kind;
    public final long time;
    public final Object value;

    public TimedValue(int kind, long time, Object value) {
        this.kind = kind;
        this.time = time;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedValue && ((TimedValue) other).kind == kind && ((TimedValue) other).time == time
                && Objects.equals(((TimedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return (kind * 31 + Long.hashCode(time)) * 31 + Objects.hashCode(value);
    }
}
