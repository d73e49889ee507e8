package unnamed;

/** Stands in for small Compose/Kotlin helpers on packed TextUnits (value in the low 32 bits, unit type above) and ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The float value of a TextUnit. */
    public static float unpackValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** TextUnit.isEm: the size is relative to the font size. */
    public static boolean isRelative(long textUnit) {
        return (textUnit & 0xff00000000L) == (2L << 32);
    }

    /** TextUnit equality (same unit and value). */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Double.coerceIn(min, max). */
    public static double coerceIn(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
}
