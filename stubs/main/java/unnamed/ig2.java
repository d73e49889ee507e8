package unnamed;

/** Stands in for Compose unit IntOffset (obfuscated boxed value class): x in the high 32 bits, y low. */
public class ig2 {
    public final long a;

    public ig2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ig2 && ((ig2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
