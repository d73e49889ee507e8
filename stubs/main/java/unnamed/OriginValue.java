package unnamed;

// Stand-in for Compose TransformOrigin (value class): pivot fractions packed as two floats.
public final class OriginValue {
    /** TransformOrigin.Center (0.5, 0.5). */
    public static final long DEFAULT = SizeUtils.pack(0.5f, 0.5f);

    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }

    public boolean equals(Object o) {
        return o instanceof OriginValue && ((OriginValue) o).packed == packed;
    }

    public int hashCode() {
        return Long.hashCode(packed);
    }
}
