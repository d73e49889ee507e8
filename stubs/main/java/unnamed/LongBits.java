package unnamed;

// Stand-in for Compose Offset (value class) boxed as raw bits.
public final class LongBits {
    public final long bits;

    public LongBits(long packed) {
        this.bits = packed;
    }

    public boolean equals(Object o) {
        return o instanceof LongBits && ((LongBits) o).bits == bits;
    }

    public int hashCode() {
        return Long.hashCode(bits);
    }
}
