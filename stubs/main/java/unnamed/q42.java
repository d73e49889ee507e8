package unnamed;

/** Stands in for a Compose single-value modifier element (obfuscated name) carrying an lj3. */
public final class q42 implements dg3 {
    public final lj3 value;

    public q42(lj3 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q42 && ((q42) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
