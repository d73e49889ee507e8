package unnamed;

/** Stands in for Compose unit Density: dp, sp and px conversions from density and font scale. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float y(float dp) {
        return toPx(dp);
    }

    default float E0(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to dp */
    default float toDpInt(int px) {
        return px / getDensity();
    }

    default float toDpFloat(float px) {
        return px / getDensity();
    }

    /** DpSize to Size (both packed as two floats, width high) */
    default long toSize(long dpSize) {
        return packFloats(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size to DpSize */
    default long toDpSize(long size) {
        return packFloats(toDpFloat(Float.intBitsToFloat((int) (size >> 32))), toDpFloat(Float.intBitsToFloat((int) size)));
    }

    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
