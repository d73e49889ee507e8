/*
 * A path segment for a reflective curve with a control point (x1, y1) and an end point (x2, y2).
 * It is compared, hashed and printed as a value made of its four coordinates.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo curveTo = (ReflectiveCurveTo) object;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.x1, curveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, curveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the four coordinates in order through mixHash with factor 31, so equal segments
        // always get equal hashes.
        int hash = Float.hashCode(this.x1) * 31;
        int hash2 = BuilderAppends.mixHash(this.y1, hash, 31);
        int hash3 = BuilderAppends.mixHash(this.x2, hash2, 31);
        return Float.hashCode(this.y2) + hash3;
    }

    @Override
    public final String toString() {
        return BuilderAppends.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
