/*
 * An immutable value holding a width, a height and an x and y offset as doubles. It has field-wise
 * equality, a matching hash code and a readable toString.
 */
package unnamed;

public final class StagePlacement {
    public final double width;
    public final double height;
    public final double offsetX;
    public final double offsetY;

    public StagePlacement(double width, double height, double offsetX, double offsetY) {

        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof StagePlacement)) return false;

        StagePlacement stagePlacement = (StagePlacement) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects always hash the same.
        if (Double.compare(this.width, stagePlacement.width) != 0) return false;

        if (Double.compare(this.height, stagePlacement.height) != 0) return false;

        if (Double.compare(this.offsetX, stagePlacement.offsetX) != 0) return false;

        if (Double.compare(this.offsetY, stagePlacement.offsetY) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // width is multiplied by 31, height and offsetX are folded in with HashCodes.hashDouble,
        // and offsetY's hash is added last.
        int result = Double.hashCode(this.width) * 31;
        result = HashCodes.hashDouble(this.height, result, 31);
        result = HashCodes.hashDouble(this.offsetX, result, 31);
        return Double.hashCode(this.offsetY) + result;
    }

    @Override
    public String toString() {
        return "StagePlacement(width=" + this.width + ", height=" + this.height + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
