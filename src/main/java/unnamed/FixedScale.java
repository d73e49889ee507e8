/*
 * Scale rule that ignores both sizes and always yields a factor of 1.0 on both axes; every
 * instance is equal to every other and has the same hash code.
 */
package unnamed;

public final class FixedScale implements ScaleRule {
    @Override
    public final long computeScale(long srcSize, long dstSize) {
        // packs a scale of 1.0f into both halves of the long
        long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        int ignored = ScaleFactorSupport.code;
        return packed;
    }

    /**
     * Any FixedScale equals any other, since the only value involved is the constant 1.0.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
