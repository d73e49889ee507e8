/*
 * Immutable path segment that holds two relative offset pairs, with value equality over all four
 * floats.
 */
package unnamed;

public final class RelativeReflectiveCurve extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurve(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurve)) {
            return false;
        }
        RelativeReflectiveCurve relativeReflect = (RelativeReflectiveCurve) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.dx1, relativeReflect.dx1) != 0 || Float.compare(this.dy1, relativeReflect.dy1) != 0 || Float.compare(this.dx2, relativeReflect.dx2) != 0 || Float.compare(this.dy2, relativeReflect.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four float hashes as ((dx1*31 + dy1)*31 + dx2)*31 + dy2, which stays
        // consistent with equals.
        return Float.hashCode(this.dy2) + (Float.hashCode(this.dx2) + ((Float.hashCode(this.dy1) + (Float.hashCode(this.dx1) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return BuilderAppends.start("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
