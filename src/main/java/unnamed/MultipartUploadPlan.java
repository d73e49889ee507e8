/*
 * Immutable plan that splits byteSize bytes into parts of partBytes each. Equality and hash cover
 * both fields, and overall progress comes from the completed parts plus the fraction of the
 * current part.
 */
package unnamed;

public final class MultipartUploadPlan {
    public final long byteSize;
    public final long partBytes;

    public MultipartUploadPlan(long byteSize, long partBytes) {
        this.byteSize = byteSize;
        this.partBytes = partBytes;
    }

    public final int partCount() {
        long byteSize = this.byteSize;
        if (byteSize > 0L) {
            long partBytes = this.partBytes;
            if (partBytes > 0L) {
                // Ceiling division: 10 bytes in 4-byte parts gives (10+3)/4 = 3 parts. A
                // non-positive size or part length gives 0.
                return (int) ((byteSize + partBytes - 1L) / partBytes);
            }
        }
        return 0;
    }

    public final double progressFraction(double partFraction, int completedParts) {
        if (partCount() <= 0) {
            return 0.0;
        }
        // Completed parts are clamped to 0..count and the partial fraction to 0..1. With 3 parts,
        // 1 done plus 0.5 of the next gives 1.5/3 = 0.5; 3 done plus 0.5 gives 3.5/3, which is
        // capped at 1.0.
        return Math.min(1.0, (Clamp.clampInt(completedParts, 0, partCount()) + Clamp.clampDouble(partFraction, 0.0, 1.0)) / partCount());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultipartUploadPlan)) {
            return false;
        }
        MultipartUploadPlan other = (MultipartUploadPlan) o;
        if (byteSize != other.byteSize) {
            return false;
        }
        return partBytes == other.partBytes;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(byteSize) * 31;
        return Long.hashCode(partBytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.startWithLong("MultipartUploadPlan(byteSize=", byteSize, ", partBytes=");
        return TextEnds.appendLongAndClose(partBytes, ")", builder);
    }
}
