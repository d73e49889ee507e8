package unnamed;

// Stand-in for Compose Offset/IntOffset (value class): x in the high 32 bits, y in the low 32 bits.
public final class PackedOffset {
    public final long bits;
    public final long packedValue;
    public final long packed;

    public PackedOffset(long packed) {
        this.bits = packed;
        this.packedValue = packed;
        this.packed = packed;
    }

    /** Offset plus: adds two packed float offsets. */
    public static long shift(long a, long b) {
        return SizeUtils.pack(SizeUtils.width(a) + SizeUtils.width(b), SizeUtils.height(a) + SizeUtils.height(b));
    }

    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).bits == bits;
    }

    public int hashCode() {
        return Long.hashCode(bits);
    }
}
