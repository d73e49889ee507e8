package unnamed;

/** Stands in for Compose text FontStyle (value class, boxed): 0 Normal, 1 Italic. */
public class StyleVariant {
    public final int value;

    public StyleVariant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleVariant && ((StyleVariant) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : "Normal";
    }
}
