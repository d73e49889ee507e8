/*
 * Immutable four-corner float radii with value equality through DpUtil.areEqual.
 */
package unnamed;

/**
 * Corner radii
 */
public final class CornerRadii {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii other = (CornerRadii) obj;
        float otherTopLeft = other.topLeft;
        // Equality holds only when all four corners compare equal under DpUtil.areEqual.
        return DpUtil.areEqual(this.topLeft, otherTopLeft)
                && DpUtil.areEqual(this.topRight, other.topRight)
                && DpUtil.areEqual(this.bottomRight, other.bottomRight)
                && DpUtil.areEqual(this.bottomLeft, other.bottomLeft);
    }

    /**
     * Starts from topLeft's Float.hashCode times 31 and nests HashUtil.combineFloat calls with 31
     * for topRight and bottomRight, then adds bottomLeft's Float.hashCode last.
     */
    public final int hashCode() {
        float half = this.topLeft;
        return Float.hashCode(this.bottomLeft)
                + HashUtil.combineFloat(this.bottomRight,
                HashUtil.combineFloat(this.topRight, Float.hashCode(half) * 31, 31), 31);
    }
}
