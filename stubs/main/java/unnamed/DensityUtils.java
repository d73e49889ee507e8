package unnamed;

/**
 * Stands in for Compose unit helpers under another name: H = Float.roundToInt, and a density packed
 * as two floats (density, font scale) with UNSPECIFIED (both NaN) and describe for logs.
 */
public final class DensityUtils {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private DensityUtils() {
    }

    public static int H(float value) {
        return h53.H(value);
    }

    public static long pack(float density, float fontScale) {
        return FloatPacking.pack(density, fontScale);
    }

    /** "Density(2.0, 1.0)", or "Unspecified". */
    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Unspecified";
        }
        return "Density(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
