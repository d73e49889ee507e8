/*
 * Wraps a packed long as a transform origin value, with equality, hashing and text based only on
 * that long. Center packs 0.5 and 0.5.
 */
package unnamed;

public final class TransformOrigin {
    public static final int stability = 0;
    public static final long Center = FloatPacking.pack(0.5F, 0.5F);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * The static helpers work on the raw long without creating a wrapper.
     */
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static String toStringPacked(long j) {
        return BuilderAppends.concat("TransformOrigin(packedValue=", j, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringPacked(this.packedValue);
    }
}
