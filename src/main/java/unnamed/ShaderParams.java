/*
 * Immutable set of ids, flags, two packed offsets, a weight array and a paint. Equality requires
 * the exact same class, compares ids and flags with ==, offsets with PackedValue.areEqual, and
 * paint by identity.
 */
package unnamed;

import java.util.Arrays;

public final class ShaderParams {
    public final long frameId;
    public final long sequenceId;
    public final long offsetX;
    public final long offsetY;
    public final long flags;
    public final float[] weights;
    public final PaintStyle paint;

    public ShaderParams(long frameId, long sequenceId, long offsetX, long offsetY, long flags, float[] weights, PaintStyle paint) {
        this.frameId = frameId;
        this.sequenceId = sequenceId;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
        this.weights = weights;
        this.paint = paint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShaderParams.class != obj.getClass()) {
            return false;
        }
        ShaderParams other = (ShaderParams) obj;
        // The offsets go through PackedValue.areEqual rather than ==, unlike the three other
        // longs.
        if (this.frameId == other.frameId && this.sequenceId == other.sequenceId && this.flags == other.flags && PackedValue.areEqual(this.offsetX, other.offsetX) && PackedValue.areEqual(this.offsetY, other.offsetY)) {
            // Weight arrays are compared by reference
            boolean sameWeights = this.weights == null ? other.weights == null : this.weights.equals(other.weights);
            return sameWeights && this.paint == other.paint;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.frameId) * 31, this.sequenceId, 31), this.flags, 31), this.offsetX, 31), this.offsetY, 31);
        float[] weights = this.weights;
        // A null weights array adds 0; a non-null one adds Arrays.hashCode of its contents.
        int withWeights = (hash + (weights != null ? Arrays.hashCode(weights) : 0)) * 31;
        // paint.hashCode() is called directly, so hashing needs a non-null paint.
        return this.paint.hashCode() + withWeights;
    }
}
