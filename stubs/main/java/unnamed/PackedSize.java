package unnamed;

/** Stands in for Compose IntSize/Size (boxed value class): width in the high 32 bits, height low. */
public final class PackedSize {
    public final long bits;

    public PackedSize(long bits) {
        this.bits = bits;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return (int) (bits >> 32) + " x " + (int) bits;
    }
}
