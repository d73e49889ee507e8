/*
 * An immutable pose made of scale, x and y offsets, and mask height, all doubles and compared by
 * value. The mask top is fixed at 0.0 throughout the class.
 */
package unnamed;

public final class Pose {
    public final double scale;
    public final double offsetX;
    public final double offsetY;
    public final double maskHeight;

    public Pose(double scale, double offsetX, double offsetY, double maskHeight) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.maskHeight = maskHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Pose) {
                Pose other = (Pose) o;
                // The final Double.compare(0.0, 0.0) always holds, so equality depends only on the
                // four stored fields. Double.compare counts NaN as equal to itself and 0.0 as
                // different from -0.0.
                if (Double.compare(scale, other.scale) == 0 && Double.compare(offsetX, other.offsetX) == 0
                        && Double.compare(offsetY, other.offsetY) == 0
                        && Double.compare(maskHeight, other.maskHeight) == 0 && Double.compare(0.0, 0.0) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds scale, offsetX, offsetY and maskHeight in that order through
        // ObjectUtils.hashDouble with factor 31, then adds the hash of 0.0, which is 0.
        return Double.hashCode(0.0) + ObjectUtils.hashDouble(maskHeight, ObjectUtils.hashDouble(offsetY, ObjectUtils.hashDouble(offsetX, Double.hashCode(scale) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed maskTop is always 0.0, because no field stores it.
        return "Pose(scale=" + scale + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ", maskHeight=" + maskHeight + ", maskTop=0.0)";
    }

} // end class Pose
