package unnamed;

// Stand-in for Compose IntSize (value class) boxed in a long.
public final class Packed {
    public final long value;

    public Packed(long packed) {
        this.value = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
    public boolean equals(Object o) {
        return o instanceof Packed && ((Packed) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}
