package unnamed;

import java.util.Objects;

/** Stands in for a labelled level value (label, value in 0..1), compared by value like a data class. */
public final class Level {
    public final String label;
    public final double value;

    public Level(String label, double value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Level && Objects.equals(label, ((Level) other).label) && Double.compare(value, ((Level) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "Level(label=" + label + ", value=" + value + ")";
    }
}
