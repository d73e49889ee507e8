/*
 * A scale transform described by a factor, a packed transform origin and an animation spec. Its
 * equality, hash and text form cover all three.
 */
package unnamed;

public final class Scale {
    public final float scale;
    /**
     * This long holds the origin in packed form. TransformOriginHelper unpacks it for printing and
     * compares it in equals.
     */
    public final long transformOrigin;

    public final MotionSpec animationSpec;

    public Scale(float scale, long transformOrigin, MotionSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public String toString() {
        float f = this.scale;
        // The origin is shown in its readable unpacked form, not as the raw long.
        String packedString = TransformOriginHelper.toPackedString(this.transformOrigin);
        MotionSpec spec = this.animationSpec;
        return "Scale(scale=" + f + ", transformOrigin=" + packedString + ", animationSpec=" + spec + ")";
    }

    public int hashCode() {
        int originState = TransformOriginHelper.state;
        return (((Float.hashCode(this.scale) * 31) + Long.hashCode(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) obj;
        // Float.compare is used so that NaN equals NaN, in line with Float.hashCode.
        if (Float.compare(this.scale, scale.scale) != 0) {
            return false;
        }
        // The animation spec is compared only after the packed origins match.
        if (TransformOriginHelper.equalsPacked(this.transformOrigin, scale.transformOrigin)) {
            return Equality.areEqual(this.animationSpec, scale.animationSpec);
        }
        return false;
    }
}
