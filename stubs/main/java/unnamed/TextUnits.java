package unnamed;

/**
 * Stands in for Compose TextUnit helpers on the packed long the stand-ins use (CollectionUtils): the
 * unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the float value in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long TYPE_MASK = 0xff00000000L, EM = 2L << 32;

    private TextUnits() {
    }

    public static long em(double value) {
        return CollectionUtils.fraction(value);
    }

    public static boolean isEm(long unit) {
        return (unit & TYPE_MASK) == EM;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
